/*
 * Wraps the activity_template layout in an object with typed fields for its views. inflate builds
 * the tree, adds it to a parent by hand if asked, and hands the root to bind. bind casts the root
 * to LinearLayout for llBack, looks up fourteen other views by id in a fixed order, and builds the
 * binding only when all of them are found. The first missing id ends the process with an exception
 * that carries that id's resource name.
 */
package com.seltanor.android.databinding;

import viewlookup.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.seltanor.android.AppResources;
import com.seltanor.view.NpsWithNumbersView;
import com.seltanor.view.SmileRating;

public final class ActivityTemplateBinding {

    /**
     * Same object as llBack, because bind casts the one root view for both.
     */
    private final LinearLayout rootView;

    public final Button btnTemplate;

    public final ImageButton ibClose;

    public final ImageView ivTemplate;

    /**
     * Filled by casting the root instead of by an id lookup, so it cannot be missing, but the root
     * must be a LinearLayout.
     */
    public final LinearLayout llBack;

    public final FrameLayout llCouponContainer;

    public final LinearLayout llTextContainer;

    public final NpsWithNumbersView npsWithNumbersView;

    public final RatingBar ratingBar;

    public final SmileRating smileRating;

    public final ScrollView swBack;

    public final TextView tvBody;

    public final TextView tvCouponCode;

    public final TextView tvTitle;

    public final PlayerView videoView;

    public final WebView webViewInapp;

    /**
     * Private: only bind calls it, after every view is known to be non-null.
     */
    private ActivityTemplateBinding(LinearLayout rootView, Button btnTemplate, ImageButton ibClose,
            ImageView ivTemplate, LinearLayout llBack, FrameLayout llCouponContainer,
            LinearLayout llTextContainer, NpsWithNumbersView npsWithNumbersView, RatingBar ratingBar,
            SmileRating smileRating, ScrollView swBack, TextView tvBody, TextView tvCouponCode,
            TextView tvTitle, PlayerView videoView, WebView webViewInapp) {
        this.rootView = rootView;
        this.btnTemplate = btnTemplate;
        this.ibClose = ibClose;
        this.ivTemplate = ivTemplate;
        this.llBack = llBack;
        this.llCouponContainer = llCouponContainer;
        this.llTextContainer = llTextContainer;
        this.npsWithNumbersView = npsWithNumbersView;
        this.ratingBar = ratingBar;
        this.smileRating = smileRating;
        this.swBack = swBack;
        this.tvBody = tvBody;
        this.tvCouponCode = tvCouponCode;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.webViewInapp = webViewInapp;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach.
     */
    public static ActivityTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTemplateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is always the layout's own root. A
        // non-null parent only supplies layout parameters here.
        View root = inflater.inflate(AppResources.layout.activity_template, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTemplateBinding bind(View rootView) {
        // Holds the id being looked up, so the failure path can name it.
        int id;
        // A null lookup breaks out of the block past the return; leaving the block this way is the
        // only path to the throw.
        missingId: {
            id = AppResources.id.btn_template;
            Button btnTemplate = (Button) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (btnTemplate == null) {
                break missingId;
            }

            id = AppResources.id.ib_close;
            ImageButton ibClose = (ImageButton) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (ibClose == null) {
                break missingId;
            }

            id = AppResources.id.iv_template;
            ImageView ivTemplate = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (ivTemplate == null) {
                break missingId;
            }

            // This cast runs after three lookups. A root that is not a LinearLayout raises
            // ClassCastException here only when btn_template, ib_close and iv_template were all
            // found; if one of those is missing, the missing-view exception comes first.
            LinearLayout llBack = (LinearLayout) rootView;

            id = AppResources.id.ll_coupon_container;
            FrameLayout llCouponContainer = (FrameLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (llCouponContainer == null) {
                break missingId;
            }

            id = AppResources.id.ll_text_container;
            LinearLayout llTextContainer = (LinearLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (llTextContainer == null) {
                break missingId;
            }

            id = AppResources.id.npsWithNumbersView;
            NpsWithNumbersView npsWithNumbersView = (NpsWithNumbersView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (npsWithNumbersView == null) {
                break missingId;
            }

            id = AppResources.id.ratingBar;
            RatingBar ratingBar = (RatingBar) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = AppResources.id.smileRating;
            SmileRating smileRating = (SmileRating) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (smileRating == null) {
                break missingId;
            }

            id = AppResources.id.sw_back;
            ScrollView swBack = (ScrollView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (swBack == null) {
                break missingId;
            }

            id = AppResources.id.tv_body;
            TextView tvBody = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = AppResources.id.tv_coupon_code;
            TextView tvCouponCode = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = AppResources.id.tv_title;
            TextView tvTitle = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = AppResources.id.video_view;
            // PlayerView is from ExoPlayer's UI module, so the view under video_view must be of
            // that class or the cast throws.
            PlayerView videoView = (PlayerView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = AppResources.id.web_view_inapp;
            WebView webViewInapp = (WebView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (webViewInapp == null) {
                break missingId;
            }

            // Reached only when all fourteen id lookups succeeded.
            return new ActivityTemplateBinding((LinearLayout) rootView, btnTemplate, ibClose,
                    ivTemplate, llBack, llCouponContainer, llTextContainer, npsWithNumbersView,
                    ratingBar, smileRating, swBack, tvBody, tvCouponCode, tvTitle, videoView,
                    webViewInapp);
        }
        // For example, if web_view_inapp is the only view absent, all thirteen earlier lookups
        // pass, id holds web_view_inapp, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
