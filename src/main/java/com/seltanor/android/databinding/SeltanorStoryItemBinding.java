/*
 * Resolves the seltanor_story_item layout into typed fields. The fields cover a round image, two
 * frame containers, a plain image, a name label and the LinearLayout root. The inflate overloads
 * delegate to bind. bind walks the IDs in a fixed order, exits to an exception at the first miss,
 * and otherwise builds the holder with every field set. llStory is never searched for: it is the
 * root cast to LinearLayout, so it and getRoot() return the same object.
 */
package com.seltanor.android.databinding;

import K0.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handle on the seltanor_story_item layout. The LinearLayout root doubles as llStory, and
 * the other five fields are looked-up children.
 */
public final class SeltanorStoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civStory;

  @NonNull
  public final FrameLayout flCircle;

  @NonNull
  public final FrameLayout flRect;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final LinearLayout llStory;

  @NonNull
  public final TextView tvStoryName;

  private SeltanorStoryItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civStory,
      @NonNull FrameLayout flCircle, @NonNull FrameLayout flRect, @NonNull ImageView ivStory,
      @NonNull LinearLayout llStory, @NonNull TextView tvStoryName) {
    this.rootView = rootView;
    this.civStory = civStory;
    this.flCircle = flCircle;
    this.flRect = flRect;
    this.ivStory = ivStory;
    this.llStory = llStory;
    this.tvStoryName = tvStoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeltanorStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is inflated without a parent or attachment, so it has no parent-derived layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeltanorStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent, so bind always gets the item's
    // own LinearLayout.
    View root = inflater.inflate(R.layout.seltanor_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeltanorStoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // Order matters for the error: civ_story, fl_circle, fl_rect, iv_story and then
      // tv_story_name. If both fl_rect and tv_story_name are absent, only fl_rect is reported,
      // because the break skips the rest.
      CircleImageView civStory = (CircleImageView) CampaignFragmentComponent.findChildViewById(rootView, R.id.civ_story);
      if (civStory == null) {
        id = R.id.civ_story;
        break missingId;
      }
      // Both frame lookups are cast to FrameLayout, so a view of another type under fl_circle or
      // fl_rect throws ClassCastException rather than the missing-view exception.
      FrameLayout flCircle = (FrameLayout) CampaignFragmentComponent.findChildViewById(rootView, R.id.fl_circle);
      if (flCircle == null) {
        id = R.id.fl_circle;
        break missingId;
      }
      FrameLayout flRect = (FrameLayout) CampaignFragmentComponent.findChildViewById(rootView, R.id.fl_rect);
      if (flRect == null) {
        id = R.id.fl_rect;
        break missingId;
      }
      ImageView ivStory = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, R.id.iv_story);
      if (ivStory == null) {
        id = R.id.iv_story;
        break missingId;
      }
      // This cast cannot return null, so it has no check. It sits between lookups but only reads
      // the root, so a missing tv_story_name still fails after it.
      LinearLayout llStory = (LinearLayout) rootView;
      TextView tvStoryName = (TextView) CampaignFragmentComponent.findChildViewById(rootView, R.id.tv_story_name);
      if (tvStoryName == null) {
        id = R.id.tv_story_name;
        break missingId;
      }
      // The same root cast is passed twice, as rootView and as llStory.
      return new SeltanorStoryItemBinding((LinearLayout) rootView, civStory, flCircle, flRect, ivStory,
          llStory, tvStoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name, such as package:id/iv_story, which is easier to match
    // to the layout than the int ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
