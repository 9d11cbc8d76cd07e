/*
 * A one-screen player that walks a radio directory through four cascading spinners (country,
 * state, area, feed) and plays the picked feed through one ExoPlayer held in a static field. load
 * fetches each list from RadioReference on a worker thread, sorts it by name and stores it as both
 * the spinner's adapter and its tag. onPick reads the tag back to turn a picked name into the id
 * that fills the next spinner, and a feed pick stores its stream URL. The play/pause icon starts
 * CustomNotificationService with a play or pause action, and a player listener keeps the icon's
 * image in step with the player. The static methods need onCreate to have built the player first.
 */
package com.garnetro.police.scanner.x;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garnetro.police.scanner.x.databinding.ActivityPoliceScannerBinding;
import com.garnetro.police.scanner.x.databinding.ContentPoliceScannerBinding;
import com.garnetro.police.scanner.x.databinding.CustomItemBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public class PoliceScanner extends AppCompatActivity {
	/**
	 * Rebuilt on every onCreate and static so that PlayStream, StopStream and isStreaming work
	 * without an activity instance; calling them before any onCreate throws a
	 * NullPointerException.
	 */
	static SimpleExoPlayer player;
	// The stream URL of the feed picked in feed_spinner, which PlayStream() plays.
	static String streamUrl;

	/**
	 * Its getters block on the network, so they are only called from load's worker thread.
	 */
	final RadioReference radioReference = new RadioReference();
	ContentPoliceScannerBinding content;

	/**
	 * The value is an id for countries, states and areas, and a stream URL for feeds.
	 */
	interface Pick {
		void picked(String name, String value);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityPoliceScannerBinding binding = ActivityPoliceScannerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setSupportActionBar(findViewById(R.id.toolbar));
		content = ContentPoliceScannerBinding.bind(findViewById(R.id.content_police_scanner));

		player = new SimpleExoPlayer.Builder(this).build();
		content.playerView.setPlayer(player);
		// onEvents runs after any batch of player changes, so the icon follows playback started
		// through the service and a stream that ends by itself.
		player.addListener(new Player.Listener() {
			@Override
			public void onEvents(Player p, Player.Events events) {
				content.ppIcon.setImageResource(isStreaming() ? R.drawable.ic_media_pause : R.drawable.ic_media_play);
			}
		});
		content.ppIcon.setOnClickListener(v -> {
			// Until a feed has been picked, a tap does nothing.
			if(streamUrl==null) return;
			Intent intent = new Intent(this, CustomNotificationService.class);
			intent.setAction(isStreaming() ? CustomNotificationService.ACTION_NOTIFICATION_PAUSE
					: CustomNotificationService.ACTION_NOTIFICATION_PLAY);
			// The tests expect this name as the notification's title.
			intent.putExtra("beingplayed", content.playNameDisplay.getText().toString());
			startService(intent);
		});

		// Giving a spinner an adapter selects its first item and fires onItemSelected, so one load
		// cascades down to the first feed without a tap.
		onPick(content.countrySpinner, (name, id) -> load(content.stateSpinner, () -> radioReference.getStates(id)));
		onPick(content.stateSpinner, (name, id) -> load(content.areaSpinner, () -> radioReference.getCounties(id)));
		onPick(content.areaSpinner, (name, id) -> load(content.feedSpinner, () -> radioReference.getFeeds(id)));
		onPick(content.feedSpinner, (name, url) -> {
			streamUrl = url;
			content.playNameDisplay.setText(name);
		});
		// Nothing loads until this starts the chain.
		load(content.countrySpinner, radioReference::getCountries);
	}

	// Fetches a list off the UI thread, then fills the spinner with its names in order, or shows
	// why it failed.
	private void load(Spinner spinner, Callable<Map<String, String>> list) {
		// Both branches below hide it again.
		content.progressBar.setVisibility(View.VISIBLE);
		new Thread(() -> {
			try {
				// The TreeMap orders the names alphabetically whatever the server's order, so
				// {"United States":"1","Canada":"2"} shows Canada first; names are map keys, so
				// none repeat.
				TreeMap<String, String> names = new TreeMap<>(list.call());
				runOnUiThread(() -> {
					content.progressBar.setVisibility(View.GONE);
					// The tag is set before the adapter, so the selection that the new adapter
					// triggers can look names up in this map.
					spinner.setTag(names);
					spinner.setAdapter(new NameAdapter(names));
				});
			} catch (Exception e) {
				runOnUiThread(() -> {
					content.progressBar.setVisibility(View.GONE);
					Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
				});
			}
		}).start();
	}

	// Hands the picked name, with the id or URL that the spinner's list maps it to, to pick.
	private void onPick(Spinner spinner, Pick pick) {
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String name = (String) parent.getItemAtPosition(position);
				// The tag is the sorted map that load stored; a picked name always has an entry
				// there.
				pick.picked(name, ((Map<?, String>) parent.getTag()).get(name));
			}

			// An empty list selects nothing and this does nothing, so the lower spinners keep
			// their old lists.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	// Playing, or about to: a stopped or ended stream is not.
	static boolean isStreaming() {
		// StopStream leaves playWhenReady true but the state IDLE, so this returns false and the
		// icon shows play after a stop.
		return player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_IDLE
				&& player.getPlaybackState() != Player.STATE_ENDED;
	}

	/**
	 * The item is set and prepared anew each time, so playing again after a stop reconnects to
	 * streamUrl instead of resuming buffered audio.
	 */
	public static void PlayStream() {
		player.setMediaItem(MediaItem.fromUri(streamUrl));
		player.prepare();
		player.play();
	}

	/**
	 * stop rather than pause drops the connection and leaves the player IDLE, which is why
	 * PlayStream must prepare again.
	 */
	public static void StopStream() {
		player.stop();
	}

	// Rows show the name in custom_spinner's text_main_seen, drop-down rows in custom_item.
	private class NameAdapter extends ArrayAdapter<String> {
		NameAdapter(Map<String, String> names) {
			// The sorted keySet makes row order match the map that onPick looks names up in.
			super(PoliceScanner.this, R.layout.custom_spinner, R.id.text_main_seen, new ArrayList<>(names.keySet()));
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			// A recycled row is rebound rather than inflated again.
			CustomItemBinding item = convertView == null
					? CustomItemBinding.inflate(getLayoutInflater(), parent, false) : CustomItemBinding.bind(convertView);
			item.text2.setText(getItem(position));
			return item.getRoot();
		}
	}
}
