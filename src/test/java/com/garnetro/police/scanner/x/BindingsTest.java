/*
 * Inflates every generated view binding under Robolectric with the app's theme and checks that one
 * bound view of each exists. A layout that drops a view its binding expects, or that changes its
 * root type, fails here without the app being run.
 */
package com.garnetro.police.scanner.x;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.garnetro.police.scanner.x.databinding.ActivityPoliceScannerBinding;
import com.garnetro.police.scanner.x.databinding.AppBarPoliceScannerBinding;
import com.garnetro.police.scanner.x.databinding.ContentPoliceScannerBinding;
import com.garnetro.police.scanner.x.databinding.CustomItemBinding;
import com.garnetro.police.scanner.x.databinding.CustomSpinnerBinding;
import com.garnetro.police.scanner.x.databinding.FavViewBinding;
import com.garnetro.police.scanner.x.databinding.LoadingDialogBinding;
import com.garnetro.police.scanner.x.databinding.NavHeaderPoliceScannerBinding;
import com.garnetro.police.scanner.x.databinding.SearchViewBinding;
import com.garnetro.police.scanner.x.databinding.ViewNotificationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
	// Each bind() throws when its layout lacks a view it binds, or has another root type.
	@Test
	public void everyBindingInflatesItsLayoutAndFindsItsViews() {
		// Inflating through AppTheme lets the theme attributes the layouts refer to resolve, as
		// they do inside the activity.
		LayoutInflater inflater = LayoutInflater.from(
				new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
		assertNotNull(ActivityPoliceScannerBinding.inflate(inflater).navView);
		assertNotNull(AppBarPoliceScannerBinding.inflate(inflater).toolbar);
		assertNotNull(ContentPoliceScannerBinding.inflate(inflater).playerView);
		// The navigation header binding has no named view to check, so this only proves its layout
		// inflates.
		assertNotNull(NavHeaderPoliceScannerBinding.inflate(inflater).getRoot());
		assertNotNull(ViewNotificationBinding.inflate(inflater).ibPlayPause);
		assertNotNull(CustomSpinnerBinding.inflate(inflater).textMainSeen);
		assertNotNull(CustomItemBinding.inflate(inflater).text2);
		assertNotNull(FavViewBinding.inflate(inflater).playButton);
		assertNotNull(SearchViewBinding.inflate(inflater).searchPlayButton);
		assertNotNull(LoadingDialogBinding.inflate(inflater).progressBar2);
	}
}
