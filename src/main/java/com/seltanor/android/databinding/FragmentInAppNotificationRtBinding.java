/*
 * Wraps one inflated in-app notification layout and exposes its thirteen child views as final
 * fields, with the RelativeLayout root kept privately for getRoot. The short inflate overload
 * delegates to the long one, the long one inflates and optionally attaches the root, and both
 * finish in bind. bind looks up every child by id, in a fixed order. It returns a binding only
 * when all of them are present; otherwise it throws. The fields fall into four groups: two arrow
 * text views, plus image, background image and container views for a big, a small-circle and a
 * small-square variant.
 */
package com.seltanor.android.databinding;

import views.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.inappnotification.VerticalTextView;

public final class FragmentInAppNotificationRtBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and bind casts the passed view to RelativeLayout to fill
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrowCircleRt;

  @NonNull
  public final TextView arrowSquareRt;

  @NonNull
  public final ImageView bigBackgroundImageRt;

  @NonNull
  public final FrameLayout bigContainerRt;

  @NonNull
  public final ImageView bigImageRt;

  @NonNull
  public final ImageView smallCircleBackgroundImageRt;

  @NonNull
  public final FrameLayout smallCircleContainerRt;

  @NonNull
  public final ImageView smallCircleImageRt;

  /**
   * This field and smallSquareTextRt are typed as VerticalTextView, so bind only succeeds if the
   * layout declares that view class (or a subclass) under these ids.
   */
  @NonNull
  public final VerticalTextView smallCircleTextRt;

  @NonNull
  public final ImageView smallSquareBackgroundImageRt;

  @NonNull
  public final FrameLayout smallSquareContainerRt;

  @NonNull
  public final ImageView smallSquareImageRt;

  @NonNull
  public final VerticalTextView smallSquareTextRt;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned non-null; no field of a constructed binding is null.
   */
  private FragmentInAppNotificationRtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrowCircleRt, @NonNull TextView arrowSquareRt,
      @NonNull ImageView bigBackgroundImageRt, @NonNull FrameLayout bigContainerRt,
      @NonNull ImageView bigImageRt, @NonNull ImageView smallCircleBackgroundImageRt,
      @NonNull FrameLayout smallCircleContainerRt, @NonNull ImageView smallCircleImageRt,
      @NonNull VerticalTextView smallCircleTextRt,
      @NonNull ImageView smallSquareBackgroundImageRt,
      @NonNull FrameLayout smallSquareContainerRt, @NonNull ImageView smallSquareImageRt,
      @NonNull VerticalTextView smallSquareTextRt) {
    this.rootView = rootView;
    this.arrowCircleRt = arrowCircleRt;
    this.arrowSquareRt = arrowSquareRt;
    this.bigBackgroundImageRt = bigBackgroundImageRt;
    this.bigContainerRt = bigContainerRt;
    this.bigImageRt = bigImageRt;
    this.smallCircleBackgroundImageRt = smallCircleBackgroundImageRt;
    this.smallCircleContainerRt = smallCircleContainerRt;
    this.smallCircleImageRt = smallCircleImageRt;
    this.smallCircleTextRt = smallCircleTextRt;
    this.smallSquareBackgroundImageRt = smallSquareBackgroundImageRt;
    this.smallSquareContainerRt = smallSquareContainerRt;
    this.smallSquareImageRt = smallSquareImageRt;
    this.smallSquareTextRt = smallSquareTextRt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppNotificationRtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppNotificationRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so matching LayoutParams are
    // built. Attaching by hand below keeps root as the inflated view, whereas inflating with
    // attachToRoot true would return the parent and bind would then search the wrong view.
    View root = inflater.inflate(com.seltanor.android.AppResources.layout.fragment_in_app_notification_rt, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppNotificationRtBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labeled block. Reaching its end returns the binding, so
    // the statements after the block run only when a view is missing.
    missingId: {
      id = com.seltanor.android.AppResources.id.arrow_circle_rt;
      // The lookup result is cast directly; a view that has this id but another type throws
      // ClassCastException here rather than the NullPointerException below.
      TextView arrowCircleRt = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (arrowCircleRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.arrow_square_rt;
      TextView arrowSquareRt = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (arrowSquareRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.big_background_image_rt;
      ImageView bigBackgroundImageRt = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (bigBackgroundImageRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.big_container_rt;
      FrameLayout bigContainerRt = (FrameLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (bigContainerRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.big_image_rt;
      ImageView bigImageRt = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (bigImageRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.small_circle_background_image_rt;
      ImageView smallCircleBackgroundImageRt = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (smallCircleBackgroundImageRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.small_circle_container_rt;
      FrameLayout smallCircleContainerRt = (FrameLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (smallCircleContainerRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.small_circle_image_rt;
      ImageView smallCircleImageRt = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (smallCircleImageRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.small_circle_text_rt;
      VerticalTextView smallCircleTextRt = (VerticalTextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (smallCircleTextRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.small_square_background_image_rt;
      ImageView smallSquareBackgroundImageRt = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (smallSquareBackgroundImageRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.small_square_container_rt;
      FrameLayout smallSquareContainerRt = (FrameLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (smallSquareContainerRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.small_square_image_rt;
      ImageView smallSquareImageRt = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (smallSquareImageRt == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.small_square_text_rt;
      VerticalTextView smallSquareTextRt = (VerticalTextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (smallSquareTextRt == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found, so a root that is not a
      // RelativeLayout fails here even when every child exists.
      return new FragmentInAppNotificationRtBinding((RelativeLayout) rootView, arrowCircleRt,
          arrowSquareRt, bigBackgroundImageRt, bigContainerRt, bigImageRt,
          smallCircleBackgroundImageRt, smallCircleContainerRt, smallCircleImageRt,
          smallCircleTextRt, smallSquareBackgroundImageRt, smallSquareContainerRt,
          smallSquareImageRt, smallSquareTextRt);
    }
    // Only the first missing view is reported. For example, if both arrow_circle_rt and
    // big_image_rt are absent, the first break leaves id at arrow_circle_rt, and the message names
    // only that one. getResourceName yields the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
