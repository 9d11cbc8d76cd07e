/*
 * Drives PoliceScanner and CustomNotificationService under Robolectric against a
 * RadioReferenceStub server that the JVM's HTTP proxy settings point at. Each test launches the
 * app the way the launcher does and idles the main looper until the background loads and the
 * player catch up. playFirstFeed takes the cascade down to the first feed and feeds the play
 * intent into a service built by hand, which later tests reuse for pause and resume. The
 * notification is checked by applying its RemoteViews and clicking its button.
 */
package com.garnetro.police.scanner.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import stubs.RadioReferenceStub;

@RunWith(RobolectricTestRunner.class)
public class PoliceScannerTest {
	/**
	 * A single server is shared by every test in the class, started before the first and stopped
	 * after the last.
	 */
	static RadioReferenceStub stub;
	final Application application = RuntimeEnvironment.getApplication();
	PoliceScanner app;
	/**
	 * Set by playFirstFeed; later steps send further intents to this same service instance.
	 */
	ServiceController<CustomNotificationService> service;

	@BeforeClass
	public static void startStub() throws Exception {
		stub = TestStub.start();
	}

	@AfterClass
	public static void stopStub() {
		stub.stop();
	}

	@After
	public void releasePlayer() {
		// The player is static and outlives each test's activity; releasing it leaves nothing
		// playing before the next onCreate builds a new one.
		if (PoliceScanner.player != null) PoliceScanner.player.release();
	}

	private void launch() {
		app = TestStub.launch();
		// Proves that the manifest's launcher intent resolves to PoliceScanner.
		assertEquals(PoliceScanner.class.getName(), app.getIntent().getComponent().getClassName());
	}

	private static List<String> items(Spinner spinner) {
		List<String> items = new ArrayList<>();
		for (int i = 0; i < spinner.getCount(); i++) items.add((String) spinner.getItemAtPosition(i));
		return items;
	}

	@Test
	public void theLauncherOpensTheDirectoryAndEachPickFillsTheNextSpinner() throws Exception {
		launch();
		// Each list's first entry is picked as it loads, down to a feed.
		TestStub.idleUntil(() -> app.content.feedSpinner.getCount() > 0);
		// Sorted by name, so Canada comes first although the server lists United States first.
		assertEquals(List.of("Canada", "United States"), items(app.content.countrySpinner));

		// Index 1 is United States; its states then load as Illinois and Ohio, and picking Ohio
		// leads to Franklin and its only feed.
		app.content.countrySpinner.setSelection(1);
		TestStub.idleUntil(() -> items(app.content.stateSpinner).equals(List.of("Illinois", "Ohio")));
		app.content.stateSpinner.setSelection(1);
		TestStub.idleUntil(() -> items(app.content.areaSpinner).equals(List.of("Franklin")));
		TestStub.idleUntil(() -> items(app.content.feedSpinner).equals(List.of("Columbus Police")));
		TestStub.idleUntil(() -> app.content.playNameDisplay.getText().toString().equals("Columbus Police"));
		// The URL joins the feed's relay host and port with its mount.
		assertEquals("http://relay1.feeds.test:80/columbus_police", PoliceScanner.streamUrl);
	}

	@Test
	public void aListThatFailsToLoadIsShownToTheUser() throws Exception {
		// Port 0 gives a free port; once the socket closes nothing listens there, so every proxied
		// request is refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		try {
			launch();
			TestStub.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error retrieving Country list"));
			// A failed load sets no adapter, so the spinner stays empty.
			assertEquals(0, app.content.countrySpinner.getCount());
			assertEquals(View.GONE, app.content.progressBar.getVisibility());
		} finally {
			// System properties are JVM-wide, so the proxy must be pointed back at the shared
			// server for the other tests.
			System.setProperty("http.proxyPort", String.valueOf(stub.port()));
		}
	}

	// Picks the first feed, presses the play control and hands its intent to the service.
	private void playFirstFeed() throws Exception {
		launch();
		// Toronto EMS is the feed reached by taking the first entry of every list.
		TestStub.idleUntil(() -> app.content.playNameDisplay.getText().toString().equals("Toronto EMS"));
		app.content.ppIcon.performClick();
		// Robolectric only records the started service, so the test runs it itself below with
		// start id 1.
		Intent play = shadowOf(application).getNextStartedService();
		assertEquals(CustomNotificationService.ACTION_NOTIFICATION_PLAY, play.getAction());
		assertEquals("Toronto EMS", play.getStringExtra("beingplayed"));
		service = Robolectric.buildService(CustomNotificationService.class, play).create().startCommand(0, 1);
		// Waits for the player to buffer audio fetched through the proxy.
		TestStub.idleUntil(PoliceScanner.player::isPlaying);
	}

	private Notification notification() {
		// The service posts its notification under id 1.
		return shadowOf(application.getSystemService(NotificationManager.class)).getNotification(1);
	}

	// Checks the title and the button's image in the notification's view as drawn; gives the button.
	private View notificationView(String title, int image) {
		// Applying the RemoteViews to a fresh parent gives real views whose text can be read and
		// whose button can be clicked.
		View view = notification().contentView.apply(application, new FrameLayout(application));
		assertEquals(title, ((TextView) view.findViewById(R.id.playing_title)).getText().toString());
		ImageView button = view.findViewById(R.id.ib_play_pause);
		assertShows(image, button);
		return button;
	}

	private static void assertShows(int image, ImageView view) {
		// Two loads of one resource give different Drawable objects that share a constant state,
		// so comparing constant states checks which image is shown.
		assertEquals(view.getContext().getDrawable(image).getConstantState(), view.getDrawable().getConstantState());
	}

	@Test
	public void thePlayControlPlaysThePickedFeedAndTheNotificationNamesIt() throws Exception {
		playFirstFeed();
		// The feed URL reaching the server shows the player fetched the stream through the proxy.
		assertTrue(stub.requests.contains("http://relay3.feeds.test:8080/toronto_ems"));
		assertEquals("Toronto EMS", app.content.playNameDisplay.getText().toString());
		notificationView("Toronto EMS", R.drawable.ic_media_pause);
		// Android 8.0 and later refuse a notification whose channel doesn't exist.
		assertNotNull(application.getSystemService(NotificationManager.class).getNotificationChannel(notification().getChannelId()));
		assertShows(R.drawable.ic_media_pause, app.content.ppIcon);
		app.content.ppIcon.performClick();
		// With the stream playing, a second tap asks for a pause.
		assertEquals(CustomNotificationService.ACTION_NOTIFICATION_PAUSE, shadowOf(application).getNextStartedService().getAction());
	}

	@Test
	public void theNotificationPausesTheStreamAndResumesIt() throws Exception {
		playFirstFeed();
		notificationView("Toronto EMS", R.drawable.ic_media_pause).performClick();
		Intent pause = shadowOf(application).getNextStartedService();
		assertEquals(CustomNotificationService.ACTION_NOTIFICATION_PAUSE, pause.getAction());
		service.withIntent(pause).startCommand(0, 2);
		// Runs the player's queued events so that the listener can update the icon.
		shadowOf(Looper.getMainLooper()).idle();
		// Pausing stops the player instead of pausing it, leaving it IDLE.
		assertEquals(Player.STATE_IDLE, PoliceScanner.player.getPlaybackState());
		assertShows(R.drawable.ic_media_play, app.content.ppIcon);

		notificationView("Toronto EMS", R.drawable.ic_media_play).performClick();
		Intent play = shadowOf(application).getNextStartedService();
		assertEquals(CustomNotificationService.ACTION_NOTIFICATION_PLAY, play.getAction());
		// Counts the requests so far, so the next one recorded must come from the resume.
		int requests = stub.requests.size();
		service.withIntent(play).startCommand(0, 3);
		TestStub.idleUntil(PoliceScanner.player::isPlaying);
		// Resuming opens the feed's URL again rather than continuing the old connection.
		assertEquals("http://relay3.feeds.test:8080/toronto_ems", stub.requests.get(requests));
		notificationView("Toronto EMS", R.drawable.ic_media_pause);
	}

	@Test
	public void tappingTheNotificationOpensTheApp() throws Exception {
		playFirstFeed();
		// Sends the notification's content intent as a tap would.
		notification().contentIntent.send();
		Intent opened = shadowOf(application).getNextStartedActivity();
		assertEquals(PoliceScanner.class.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void removingTheTaskCancelsTheNotificationAndStopsTheService() throws Exception {
		// A service that was created but never started shows no notification, yet removing the
		// task still stops it.
		CustomNotificationService unshown = Robolectric.buildService(CustomNotificationService.class).create().get();
		unshown.onTaskRemoved(null);
		assertTrue(shadowOf(unshown).isStoppedBySelf());

		playFirstFeed();
		service.get().onTaskRemoved(null);
		// No notifications remain after the task is removed.
		assertEquals(0, shadowOf(application.getSystemService(NotificationManager.class)).size());
		assertTrue(shadowOf(service.get()).isStoppedBySelf());
	}
}
