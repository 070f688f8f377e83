/*
 * Binds the social proof layout, whose RelativeLayout root holds a top and a bottom variant, each
 * with a close button, a container and a text view. Both inflate overloads end in bind, and so
 * does binding an existing view. bind requires all six children to be present. It reports the
 * first missing id through a NullPointerException.
 */
package com.seltanor.android.databinding;

import views.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.AppResources;

public final class FragmentSocialProofBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both the Bot and Top copies of each view are required, so a layout that omits one side cannot
   * be bound at all.
   */
  @NonNull
  public final ImageButton closeButtonBot;

  @NonNull
  public final ImageButton closeButtonTop;

  @NonNull
  public final RelativeLayout socialProofContainerBot;

  @NonNull
  public final RelativeLayout socialProofContainerTop;

  @NonNull
  public final TextView textViewBot;

  @NonNull
  public final TextView textViewTop;

  /**
   * Reached only from bind after every lookup succeeded, so all fields are non-null once set.
   */
  private FragmentSocialProofBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeButtonBot, @NonNull ImageButton closeButtonTop,
      @NonNull RelativeLayout socialProofContainerBot,
      @NonNull RelativeLayout socialProofContainerTop, @NonNull TextView textViewBot,
      @NonNull TextView textViewTop) {
    this.rootView = rootView;
    this.closeButtonBot = closeButtonBot;
    this.closeButtonTop = closeButtonTop;
    this.socialProofContainerBot = socialProofContainerBot;
    this.socialProofContainerTop = socialProofContainerTop;
    this.textViewBot = textViewBot;
    this.textViewTop = textViewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own root and not the parent.
    // The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(AppResources.layout.fragment_social_proof, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialProofBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is close_button_bot, close_button_top, the two containers, and then the two
    // text views. The earliest absent id in that order is the one reported.
    missingId: {
      id = AppResources.id.close_button_bot;
      ImageButton closeButtonBot = (ImageButton) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (closeButtonBot == null) {
        break missingId;
      }

      id = AppResources.id.close_button_top;
      ImageButton closeButtonTop = (ImageButton) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (closeButtonTop == null) {
        break missingId;
      }

      id = AppResources.id.social_proof_container_bot;
      // The containers are cast to RelativeLayout; a container of another view type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout socialProofContainerBot = (RelativeLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (socialProofContainerBot == null) {
        break missingId;
      }

      id = AppResources.id.social_proof_container_top;
      RelativeLayout socialProofContainerTop = (RelativeLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (socialProofContainerTop == null) {
        break missingId;
      }

      id = AppResources.id.text_view_bot;
      TextView textViewBot = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (textViewBot == null) {
        break missingId;
      }

      id = AppResources.id.text_view_top;
      TextView textViewTop = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      // The root cast happens last, after all children were found.
      return new FragmentSocialProofBinding((RelativeLayout) rootView, closeButtonBot,
          closeButtonTop, socialProofContainerBot, socialProofContainerTop, textViewBot,
          textViewTop);
    }
    // For example, if text_view_bot is missing, id holds text_view_bot and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
