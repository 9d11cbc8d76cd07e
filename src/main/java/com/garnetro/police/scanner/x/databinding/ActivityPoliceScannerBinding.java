/*
 * Gives typed access to the views of the activity_police_scanner layout, whose root is a
 * DrawerLayout holding a NavigationView. The inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id and either returns a binding or throws naming the
 * missing id. The constructor is private, so these static factories are the only way to get an
 * instance.
 */
package com.garnetro.police.scanner.x.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnetro.police.scanner.x.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityPoliceScannerBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * This is the same object as the root, exposed under its layout id because the root view is
     * itself the drawer.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private ActivityPoliceScannerBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPoliceScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoliceScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps the layout's own
        // root as the returned view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_police_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoliceScannerBinding bind(@NonNull View rootView) {
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        int id;
        // A failed lookup breaks out of the labelled block with id still set to the view that was
        // not found, so the exception names it.
        missingId: {
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityPoliceScannerBinding((DrawerLayout) rootView, drawerLayout, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
