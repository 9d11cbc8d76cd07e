/*
 * Binds the notification view layout: a LinearLayout root with two ImageButtons and a TextView,
 * exposed as public final fields. Both inflate methods lead to bind. bind resolves ib_play_pause,
 * playing_title and policeLogo in that order and stops at the first absent id. A returned binding
 * holds the root and all three views.
 */
package com.garnetro.police.scanner.x.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnetro.police.scanner.x.R;

public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibPlayPause;

  @NonNull
  public final TextView playingTitle;

  @NonNull
  public final ImageButton policeLogo;

  private ViewNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibPlayPause,
      @NonNull TextView playingTitle, @NonNull ImageButton policeLogo) {
    this.rootView = rootView;
    this.ibPlayPause = ibPlayPause;
    this.playingTitle = playingTitle;
    this.policeLogo = policeLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so nothing is attached.
   */
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below, so the root is bound the same way whether
    // or not it is attached.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.ib_play_pause;
      ImageButton ibPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayPause == null) {
        break missingId;
      }

      id = R.id.playing_title;
      TextView playingTitle = ViewBindings.findChildViewById(rootView, id);
      if (playingTitle == null) {
        break missingId;
      }

      id = R.id.policeLogo;
      ImageButton policeLogo = ViewBindings.findChildViewById(rootView, id);
      if (policeLogo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even after
      // all three lookups have passed.
      return new ViewNotificationBinding((LinearLayout) rootView, ibPlayPause, playingTitle,
          policeLogo);
    }
    // getResourceName turns the numeric id back into its full package:type/name form. For example,
    // a missing playing_title is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
