/*
 * Wraps the custom_item layout, whose only view is a CheckedTextView root, so binding needs no
 * child lookup and cannot report a missing id.
 */
package com.garnetro.police.scanner.x.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnetro.police.scanner.x.R;

public final class CustomItemBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    /**
     * This is the same view as the root, exposed under its layout id.
     */
    @NonNull
    public final CheckedTextView text2;

    private CustomItemBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text2) {
        this.rootView = rootView;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the item, yet attach stays
        // false so the binding returns the item itself.
        View root = inflater.inflate(R.layout.custom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomItemBinding bind(@NonNull View rootView) {
        // With no lookup that could fail, a null root is rejected explicitly; the message is just
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        CheckedTextView text2 = (CheckedTextView) rootView;

        return new CustomItemBinding((CheckedTextView) rootView, text2);
    }
}
