/*
 * Binds the spin-to-win code banner layout: three text views and a close button under a
 * FrameLayout root. The root also doubles as the container field. Inflation, with or without a
 * parent, ends in bind. bind looks up the four children in order and throws on the first one that
 * is missing.
 */
package com.seltanor.android.databinding;

import views.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentSpintowinCodeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bannerCode;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Holds the same object as rootView, because bind assigns the root itself rather than looking a
   * child up.
   */
  @NonNull
  public final FrameLayout container;

  private FragmentSpintowinCodeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bannerCode, @NonNull TextView bannerLabel, @NonNull TextView bannerText,
      @NonNull ImageButton closeButton, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bannerCode = bannerCode;
    this.bannerLabel = bannerLabel;
    this.bannerText = bannerText;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpintowinCodeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpintowinCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; attaching, when requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(com.seltanor.android.AppResources.layout.fragment_spintowin_code_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpintowinCodeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.seltanor.android.AppResources.id.banner_code;
      TextView bannerCode = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (bannerCode == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.banner_label;
      TextView bannerLabel = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.banner_text;
      TextView bannerText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // This is the close_button id, so layouts that reuse that id name in other screens resolve
      // to the same resource.
      id = com.seltanor.android.AppResources.id.close_button;
      ImageButton closeButton = (ImageButton) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup is done, so the container can never be reported missing. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      return new FragmentSpintowinCodeBannerBinding((FrameLayout) rootView, bannerCode, bannerLabel,
          bannerText, closeButton, container);
    }
    // Because container is never looked up, id here is always one of the four looked-up ids. The
    // message therefore names banner_code, banner_label, banner_text or close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
