/*
 * Binds the seltanor_story layout, whose root is a ConstraintLayout, to a SeltanorRecyclerView and
 * a TextView. bind treats the root as the container and then resolves rv_stories and stories in
 * that order. A missing child ends in an exception naming its ID, so a finished holder has all
 * four references set.
 */
package com.seltanor.android.databinding;

import K0.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;
import com.seltanor.story.SeltanorRecyclerView;

/**
 * Typed handle on the seltanor_story layout, whose ConstraintLayout root also serves as container.
 */
public final class SeltanorStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The only field whose type comes from the app's own story package, so a layout that puts
   * another class under rv_stories fails the cast in bind.
   */
  @NonNull
  public final SeltanorRecyclerView rvStories;

  @NonNull
  public final TextView stories;

  private SeltanorStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SeltanorRecyclerView rvStories,
      @NonNull TextView stories) {
    this.rootView = rootView;
    this.container = container;
    this.rvStories = rvStories;
    this.stories = stories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeltanorStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeltanorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the story root itself, which the
    // ConstraintLayout casts in bind depend on.
    View root = inflater.inflate(R.layout.seltanor_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeltanorStoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // No lookup or null check is needed here because the root is passed in. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // A null result from this lookup counts as a missing view and breaks out to the exception.
      SeltanorRecyclerView rvStories = (SeltanorRecyclerView) CampaignFragmentComponent.findChildViewById(rootView, R.id.rv_stories);
      if (rvStories == null) {
        id = R.id.rv_stories;
        break missingId;
      }
      // This lookup runs only if rv_stories was found, so when both are absent only rv_stories is
      // reported.
      TextView stories = (TextView) CampaignFragmentComponent.findChildViewById(rootView, R.id.stories);
      if (stories == null) {
        id = R.id.stories;
        break missingId;
      }
      return new SeltanorStoryBinding((ConstraintLayout) rootView, container, rvStories, stories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing stories text view the message ends with its resource name, of the form
    // package:id/stories.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
