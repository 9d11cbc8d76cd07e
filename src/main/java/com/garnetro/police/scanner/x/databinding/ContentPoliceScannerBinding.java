/*
 * Gives typed access to the 22 views of the content_police_scanner layout. Its RelativeLayout root
 * holds spinners for country, state, area and feed, several lists, a player view, rating controls
 * and other widgets. bind resolves each child by id in a fixed order and stops at the first one
 * not found, throwing with that id's resource name. inflate only creates the tree and forwards it
 * to bind. Every field is final and set once, so a binding reflects the views that existed when it
 * was made.
 */
package com.garnetro.police.scanner.x.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnetro.police.scanner.x.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ContentPoliceScannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Spinner areaSpinner;

    @NonNull
    public final RelativeLayout bannerAd;

    @NonNull
    public final TextView centerPoint;

    /**
     * This is not a separate child: bind fills it with the root itself, so it and getRoot() return
     * the same view.
     */
    @NonNull
    public final RelativeLayout contentPoliceScanner;

    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final TextView debugTextView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ListView favList;

    @NonNull
    public final Spinner feedSpinner;

    @NonNull
    public final CheckBox hideAdsSetting;

    @NonNull
    public final Button likeNo;

    @NonNull
    public final Button likeYes;

    @NonNull
    public final TextView playNameDisplay;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ListView popList;

    @NonNull
    public final ImageView ppIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout ratePanel;

    @NonNull
    public final TextView rateText;

    /**
     * Unlike contentPoliceScanner, this RelativeLayout is a distinct descendant found by R.id.rt.
     */
    @NonNull
    public final RelativeLayout rt;

    @NonNull
    public final ListView searchList;

    @NonNull
    public final Spinner stateSpinner;

    /**
     * Arguments arrive in the same alphabetical order in which bind passes them. Several share a
     * type, such as the four Spinners and three ListViews, so swapping two of the same type would
     * still compile but bind the wrong views.
     */
    private ContentPoliceScannerBinding(@NonNull RelativeLayout rootView,
            @NonNull Spinner areaSpinner, @NonNull RelativeLayout bannerAd,
            @NonNull TextView centerPoint, @NonNull RelativeLayout contentPoliceScanner,
            @NonNull Spinner countrySpinner, @NonNull TextView debugTextView,
            @NonNull FloatingActionButton fab, @NonNull ListView favList,
            @NonNull Spinner feedSpinner, @NonNull CheckBox hideAdsSetting,
            @NonNull Button likeNo, @NonNull Button likeYes, @NonNull TextView playNameDisplay,
            @NonNull PlayerView playerView, @NonNull ListView popList, @NonNull ImageView ppIcon,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout ratePanel,
            @NonNull TextView rateText, @NonNull RelativeLayout rt, @NonNull ListView searchList,
            @NonNull Spinner stateSpinner) {
        this.rootView = rootView;
        this.areaSpinner = areaSpinner;
        this.bannerAd = bannerAd;
        this.centerPoint = centerPoint;
        this.contentPoliceScanner = contentPoliceScanner;
        this.countrySpinner = countrySpinner;
        this.debugTextView = debugTextView;
        this.fab = fab;
        this.favList = favList;
        this.feedSpinner = feedSpinner;
        this.hideAdsSetting = hideAdsSetting;
        this.likeNo = likeNo;
        this.likeYes = likeYes;
        this.playNameDisplay = playNameDisplay;
        this.playerView = playerView;
        this.popList = popList;
        this.ppIcon = ppIcon;
        this.progressBar = progressBar;
        this.ratePanel = ratePanel;
        this.rateText = rateText;
        this.rt = rt;
        this.searchList = searchList;
        this.stateSpinner = stateSpinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPoliceScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are dropped; the three-argument form
        // keeps them when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPoliceScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the call throws at addView. Otherwise the
        // new root is added as the parent's last child.
        View root = inflater.inflate(R.layout.content_police_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Required views are checked in field-name order, from area_spinner to state_spinner. When
     * several are missing, the error names the first in that order.
     */
    @NonNull
    public static ContentPoliceScannerBinding bind(@NonNull View rootView) {
        // id is declared before the labelled block so the code after the block can still read
        // which lookup failed.
        int id;
        missingId: {
            id = R.id.area_spinner;
            // findChildViewById walks the root's children and their descendants, not the root
            // itself, and returns null when no view carries the id. A match of another type fails
            // with ClassCastException at this assignment.
            Spinner areaSpinner = ViewBindings.findChildViewById(rootView, id);
            if (areaSpinner == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.centerPoint;
            TextView centerPoint = ViewBindings.findChildViewById(rootView, id);
            if (centerPoint == null) {
                break missingId;
            }

            // Taken by casting the root rather than by lookup, because the search skips the root.
            // A root that is not a RelativeLayout throws ClassCastException here, before the
            // remaining ids are checked.
            RelativeLayout contentPoliceScanner = (RelativeLayout) rootView;

            id = R.id.country_spinner;
            Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countrySpinner == null) {
                break missingId;
            }

            id = R.id.debug_text_view;
            TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
            if (debugTextView == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fav_list;
            // The first matching descendant in child order wins, so a duplicate id in a later
            // branch is never returned.
            ListView favList = ViewBindings.findChildViewById(rootView, id);
            if (favList == null) {
                break missingId;
            }

            id = R.id.feed_spinner;
            Spinner feedSpinner = ViewBindings.findChildViewById(rootView, id);
            if (feedSpinner == null) {
                break missingId;
            }

            id = R.id.hide_ads_setting;
            CheckBox hideAdsSetting = ViewBindings.findChildViewById(rootView, id);
            if (hideAdsSetting == null) {
                break missingId;
            }

            id = R.id.like_no;
            Button likeNo = ViewBindings.findChildViewById(rootView, id);
            if (likeNo == null) {
                break missingId;
            }

            id = R.id.like_yes;
            Button likeYes = ViewBindings.findChildViewById(rootView, id);
            if (likeYes == null) {
                break missingId;
            }

            id = R.id.play_name_display;
            TextView playNameDisplay = ViewBindings.findChildViewById(rootView, id);
            if (playNameDisplay == null) {
                break missingId;
            }

            id = R.id.player_view;
            // The view with this id must be an ExoPlayer PlayerView; any other view class fails
            // the cast.
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.pop_list;
            ListView popList = ViewBindings.findChildViewById(rootView, id);
            if (popList == null) {
                break missingId;
            }

            id = R.id.ppIcon;
            ImageView ppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ppIcon == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rate_panel;
            RelativeLayout ratePanel = ViewBindings.findChildViewById(rootView, id);
            if (ratePanel == null) {
                break missingId;
            }

            id = R.id.rate_text;
            TextView rateText = ViewBindings.findChildViewById(rootView, id);
            if (rateText == null) {
                break missingId;
            }

            id = R.id.rt;
            RelativeLayout rt = ViewBindings.findChildViewById(rootView, id);
            if (rt == null) {
                break missingId;
            }

            id = R.id.search_list;
            ListView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            id = R.id.state_spinner;
            Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded. The root is cast again for the rootView
            // argument, which is the same object as contentPoliceScanner.
            return new ContentPoliceScannerBinding((RelativeLayout) rootView, areaSpinner,
                    bannerAd, centerPoint, contentPoliceScanner, countrySpinner, debugTextView, fab,
                    favList, feedSpinner, hideAdsSetting, likeNo, likeYes, playNameDisplay,
                    playerView, popList, ppIcon, progressBar, ratePanel, rateText, rt, searchList,
                    stateSpinner);
        }
        // getResourceName gives the full name, such as
        // "com.garnetro.police.scanner.x:id/fav_list", so the message shows which lookup came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
