/*
 * Binds the second NPS pop-up layout, rooted in a ScrollView. Its children are title and body
 * text, a button, a close button, a comment box, a coupon code with its container, two image views
 * and two ExoPlayer PlayerViews. Both inflate overloads end in bind, which looks up each child in
 * a fixed order. The root also serves as the container field. bind returns a binding only when
 * every looked-up child exists and otherwise throws, naming the first missing id.
 */
package com.seltanor.android.databinding;

import views.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class NpsSecondPopUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Both PlayerViews are required, so the layout must include the ExoPlayer UI view under both
   * video ids even if only one is used.
   */
  @NonNull
  public final PlayerView secondVideoView;

  @NonNull
  public final PlayerView secondVideoView2;

  @NonNull
  public final TextView titleView;

  private NpsSecondPopUpBinding(@NonNull ScrollView rootView, @NonNull TextView bodyTextView,
      @NonNull Button button, @NonNull ImageButton closeButton, @NonNull EditText commentBox,
      @NonNull ScrollView container, @NonNull TextView couponCode,
      @NonNull LinearLayout couponContainer, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull PlayerView secondVideoView,
      @NonNull PlayerView secondVideoView2, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.button = button;
    this.closeButton = closeButton;
    this.commentBox = commentBox;
    this.container = container;
    this.couponCode = couponCode;
    this.couponContainer = couponContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.secondVideoView = secondVideoView;
    this.secondVideoView2 = secondVideoView2;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsSecondPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsSecondPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind searches the inflated ScrollView; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(com.seltanor.android.AppResources.layout.nps_second_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSecondPopUpBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is body text, button, close button, comment box, then the coupon views, the
    // images, the videos and the title. The first null in this order ends the block and selects
    // the id for the error message.
    missingId: {
      id = com.seltanor.android.AppResources.id.bodyTextView;
      TextView bodyTextView = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.button;
      Button button = (Button) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.closeButton;
      ImageButton closeButton = (ImageButton) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.commentBox;
      EditText commentBox = (EditText) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      // No lookup; a root that is not a ScrollView throws ClassCastException here, before the
      // coupon lookups.
      ScrollView container = (ScrollView) rootView;

      id = com.seltanor.android.AppResources.id.coupon_code;
      TextView couponCode = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.coupon_container;
      LinearLayout couponContainer = (LinearLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.imageView;
      ImageView imageView = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.imageView2;
      ImageView imageView2 = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.second_video_view;
      PlayerView secondVideoView = (PlayerView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (secondVideoView == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.second_video_view2;
      PlayerView secondVideoView2 = (PlayerView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (secondVideoView2 == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.titleView;
      TextView titleView = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and container receive the same ScrollView, so the two fields alias one view.
      return new NpsSecondPopUpBinding((ScrollView) rootView, bodyTextView, button, closeButton,
          commentBox, container, couponCode, couponContainer, imageView, imageView2,
          secondVideoView, secondVideoView2, titleView);
    }
    // For example, if imageView2 and second_video_view are both absent, the break at imageView2
    // comes first, so only imageView2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
