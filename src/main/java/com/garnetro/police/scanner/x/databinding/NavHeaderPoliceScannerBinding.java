/*
 * Wraps the navigation header layout, whose root is a RelativeLayout, in a binding object. Either
 * inflate method builds the view tree and passes it to bind. Because no child views are held, bind
 * only checks for null and casts.
 */
package com.garnetro.police.scanner.x.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnetro.police.scanner.x.R;

public final class NavHeaderPoliceScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NavHeaderPoliceScannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static NavHeaderPoliceScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderPoliceScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.nav_header_police_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderPoliceScannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavHeaderPoliceScannerBinding((RelativeLayout) rootView);
  }
}
