/*
 * Holds the views of one fav_view layout: a LinearLayout root with a play ImageButton, a title
 * TextView and a remove ImageButton. inflate creates the views and delegates to bind. bind
 * resolves the three children by id in the order play_button, pop_title, remove_button. It throws
 * a NullPointerException with the resource name of the first one missing.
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

public final class FavViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final TextView popTitle;

    @NonNull
    public final ImageButton removeButton;

    private FavViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton playButton,
            @NonNull TextView popTitle, @NonNull ImageButton removeButton) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.popTitle = popTitle;
        this.removeButton = removeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false builds the root's layout parameters
        // from parent without adding it. When attachToParent is true the code adds it itself, and
        // a null parent then throws.
        View root = inflater.inflate(R.layout.fav_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.play_button;
            // The view found is cast to ImageButton through the generic return type, so this id on
            // a view of another class throws ClassCastException here.
            ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.pop_title;
            TextView popTitle = ViewBindings.findChildViewById(rootView, id);
            if (popTitle == null) {
                break missingId;
            }

            id = R.id.remove_button;
            ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            // The root is cast without a check; a fav_view root other than a LinearLayout throws
            // here, after all three children were found.
            return new FavViewBinding((LinearLayout) rootView, playButton, popTitle, removeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
