/*
 * Binds the inline NPS layout with number choices: a button, an image, a text container with title
 * and body, an NpsWithNumbersView and a ScrollView, all under a LinearLayout root. Inflation ends
 * in bind, and bind looks up each child in order. The root serves as both rootView and llBack. The
 * first child id that cannot be found is reported through a NullPointerException.
 */
package com.seltanor.android.databinding;

import views.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.view.NpsWithNumbersView;

public final class InlineNpsWithNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTemplate;

  @NonNull
  public final ImageView ivTemplate;

  /**
   * Holds the same object as the root, because bind takes it from the root view without any
   * lookup.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final NpsWithNumbersView npsWithNumbersView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is named after its id, xxxx, and bind requires a ScrollView under that id.
   */
  @NonNull
  public final ScrollView xxxx;

  private InlineNpsWithNumbersBinding(@NonNull LinearLayout rootView, @NonNull Button btnTemplate,
      @NonNull ImageView ivTemplate, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTextContainer, @NonNull NpsWithNumbersView npsWithNumbersView,
      @NonNull TextView tvBody, @NonNull TextView tvTitle, @NonNull ScrollView xxxx) {
    this.rootView = rootView;
    this.btnTemplate = btnTemplate;
    this.ivTemplate = ivTemplate;
    this.llBack = llBack;
    this.llTextContainer = llTextContainer;
    this.npsWithNumbersView = npsWithNumbersView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.xxxx = xxxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineNpsWithNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineNpsWithNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(com.seltanor.android.AppResources.layout.inline_nps_with_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineNpsWithNumbersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves this block, so the throw after the block runs only when
    // a child is missing.
    missingId: {
      id = com.seltanor.android.AppResources.id.btn_template;
      Button btnTemplate = (Button) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.iv_template;
      ImageView ivTemplate = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      // Taken from the root without any lookup. id still holds iv_template at this point, but it
      // is reassigned before the next lookup, so llBack can never be the view reported missing.
      LinearLayout llBack = (LinearLayout) rootView;

      id = com.seltanor.android.AppResources.id.ll_text_container;
      LinearLayout llTextContainer = (LinearLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.npsWithNumbersView;
      // Cast to the custom NpsWithNumbersView; a different view type under this id throws
      // ClassCastException.
      NpsWithNumbersView npsWithNumbersView = (NpsWithNumbersView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (npsWithNumbersView == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.tv_body;
      TextView tvBody = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.tv_title;
      TextView tvTitle = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.seltanor.android.AppResources.id.xxxx;
      ScrollView xxxx = (ScrollView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (xxxx == null) {
        break missingId;
      }

      // rootView and llBack are passed the same LinearLayout, so the two fields alias one view.
      return new InlineNpsWithNumbersBinding((LinearLayout) rootView, btnTemplate, ivTemplate,
          llBack, llTextContainer, npsWithNumbersView, tvBody, tvTitle, xxxx);
    }
    // For example, if tv_body is the first absent view, id holds tv_body and only its resource
    // name appears, even if tv_title or xxxx are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
