/*
 * Holds the two TextViews of the custom_spinner layout inside a RelativeLayout root. inflate
 * creates the tree and calls bind, which finds sub_text_seen and then text_main_seen by id. If
 * either is absent, bind throws naming the first one missing; otherwise the binding gives direct
 * typed access without later lookups.
 */
package com.garnetro.police.scanner.x.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnetro.police.scanner.x.R;

public final class CustomSpinnerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView subTextSeen;

    @NonNull
    public final TextView textMainSeen;

    private CustomSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView subTextSeen,
            @NonNull TextView textMainSeen) {
        this.rootView = rootView;
        this.subTextSeen = subTextSeen;
        this.textMainSeen = textMainSeen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned binding always wraps the inflated root, even when attachToParent adds it to
        // parent, and parent must then be non-null.
        View root = inflater.inflate(R.layout.custom_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // sub_text_seen is checked before text_main_seen, so when both are missing the message
            // names sub_text_seen.
            id = R.id.sub_text_seen;
            TextView subTextSeen = ViewBindings.findChildViewById(rootView, id);
            if (subTextSeen == null) {
                break missingId;
            }

            id = R.id.text_main_seen;
            TextView textMainSeen = ViewBindings.findChildViewById(rootView, id);
            if (textMainSeen == null) {
                break missingId;
            }

            // Both children are resolved at this point. Casting the root fails with
            // ClassCastException if the layout root is not a RelativeLayout.
            return new CustomSpinnerBinding((RelativeLayout) rootView, subTextSeen, textMainSeen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
