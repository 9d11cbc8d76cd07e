/*
 * Runs a started service that drives playback from taps on a notification button and keeps an
 * ongoing notification in step. Each start intent with the pause or play action updates the
 * playing flag and the remembered title, calls PoliceScanner's static stream stop or play, then
 * rebuilds the notification. The notification's custom view has one toggle button whose pending
 * intent starts this same service with the opposite action, so every tap comes back through
 * handleIntent. Removing the app's task cancels the notification and stops the service.
 */
package com.garnetro.police.scanner.x;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class CustomNotificationService extends Service {
	public final static String notificationService="notificationService";

	static final public String ACTION_NOTIFICATION_PAUSE="action_notification_pause";
	static final public String ACTION_NOTIFICATION_PLAY="action_play";
	static final public String CHANNEL_ID="playback";
	NotificationManager manager;
	
	/**
	 * Both fields persist across start commands; playing keeps the last non-null "beingplayed"
	 * extra, so an intent without that extra reuses the earlier title.
	 */
	public boolean mIsPlaying=false;
	public String playing=null;
	
	public CustomNotificationService() {
	}
	
	private void log(String message){
		Log.d(notificationService, message);
	}
	
	private void handleIntent(Intent intent)
	{
		// A null intent, or one with no action, changes nothing; the action names are matched
		// ignoring case.
		if(intent!=null && intent.getAction()!=null)
		{
			if(intent.getAction().equalsIgnoreCase(ACTION_NOTIFICATION_PAUSE))
			{
				mIsPlaying=false;
				String beingPlayed = intent.getStringExtra("beingplayed");
				if(beingPlayed!=null) playing=beingPlayed;
				
				if(playing!=null)log("Sending pause acition::::::::: "+playing);
				
				// The stream is stopped before the notification is rebuilt, so the button redraws
				// as play.
				PoliceScanner.StopStream();
				showNotification(mIsPlaying);	
			}
			else if(intent.getAction().equalsIgnoreCase(ACTION_NOTIFICATION_PLAY))
			{
				mIsPlaying=true;
				String beingPlayed = intent.getStringExtra("beingplayed");
				
				if(beingPlayed!=null){
					playing=beingPlayed;
					log("Sending play action!!!!!!!!!!!!!!!!!!!!!!!!!!! "+playing);
				}
				else
					log(" continue playing ............... "+playing);
				
				PoliceScanner.PlayStream();
				showNotification(mIsPlaying);
			}
			
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		// manager is assigned only after the first successful showNotification, so before that
		// there is nothing here to cancel.
		if(manager!=null) manager.cancelAll();
		super.onTaskRemoved(rootIntent);
		this.stopSelf();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		handleIntent(intent);
		return super.onStartCommand(intent, flags, startId);
	}

	private void showNotification(boolean isPlaying)
	{
		log("sending playing?? "+isPlaying);
		try{
		    Intent activityIntent = new Intent(this.getApplicationContext(), PoliceScanner.class);
		    activityIntent.setAction(Intent.ACTION_MAIN);
		    activityIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		    activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    // Tapping the notification body opens PoliceScanner as a launcher entry in a new task.
		    PendingIntent pendingIntent = PendingIntent.getActivity(this.getApplicationContext(), 0, activityIntent, PendingIntent.FLAG_IMMUTABLE);

			// Android 8.0 and later post a notification only in a channel; creating it again changes nothing.
			NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
					NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.app_name)).build());
			Notification notification = new NotificationCompat.Builder(this.getApplicationContext(), CHANNEL_ID)
			.setSmallIcon(R.mipmap.ic_launcher)
			.setContentTitle("police scanner ")
			.setCustomContentView(getExpandedView(isPlaying))
			.setOngoing(true).setContentIntent(pendingIntent).build();

			// Reposting with the fixed id 1 replaces the earlier notification rather than adding
			// another; any exception while building or posting is only logged.
			manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			manager.notify(1, notification);
		}catch (Exception e){
            Log.d(notificationService, "Exception ",e);
        }
	}

	private RemoteViews getExpandedView(boolean isPlaying)
	{
		RemoteViews view = new RemoteViews(getPackageName(), R.layout.view_notification);
		Intent intent = new Intent(getApplicationContext(), CustomNotificationService.class);
		if(playing!=null) view.setTextViewText( R.id.playing_title, playing);
		// Both branches use request code 0, but their actions differ, so the two pending intents
		// stay distinct.
		if(isPlaying)
		{
			intent.setAction(ACTION_NOTIFICATION_PAUSE);
			PendingIntent pIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
			view.setOnClickPendingIntent(R.id.ib_play_pause, pIntent);
			log("set to pause button!!!!!!!!!!!!!!!!!!!!");

			view.setImageViewResource(R.id.ib_play_pause, R.drawable.ic_media_pause);
		}
		else
		{
			log("set to play button!!!!!!!!!!!!!!!!!!!!");
			view.setImageViewResource(R.id.ib_play_pause, R.drawable.ic_media_play);
			intent.setAction(ACTION_NOTIFICATION_PLAY);
			PendingIntent pIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
			view.setOnClickPendingIntent(R.id.ib_play_pause, pIntent);
		}
		return view;
	}
}
