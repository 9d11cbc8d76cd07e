/*
 * Binds the search row layout: a RelativeLayout root holding two TextViews and an ImageButton,
 * exposed as public final fields. Either inflate method creates the view tree and passes its root
 * to bind. bind looks up each child by id in a fixed order and fails on the first one that is
 * absent, so a returned binding has every field non-null.
 */
package com.garnetro.police.scanner.x.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnetro.police.scanner.x.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchLisenter;

  @NonNull
  public final ImageButton searchPlayButton;

  @NonNull
  public final TextView searchTitle;

  private SearchViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView searchLisenter,
      @NonNull ImageButton searchPlayButton, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.searchLisenter = searchLisenter;
    this.searchPlayButton = searchPlayButton;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next line, so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, skipping the
    // constructor call.
    missingId: {
      id = R.id.search_lisenter;
      TextView searchLisenter = ViewBindings.findChildViewById(rootView, id);
      if (searchLisenter == null) {
        break missingId;
      }

      id = R.id.search_play_button;
      ImageButton searchPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (searchPlayButton == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a RelativeLayout fails
      // this cast with a ClassCastException.
      return new SearchViewBinding((RelativeLayout) rootView, searchLisenter, searchPlayButton,
          searchTitle);
    }
    // For example, if search_play_button is absent, id still holds that id, so the message names
    // that resource rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
