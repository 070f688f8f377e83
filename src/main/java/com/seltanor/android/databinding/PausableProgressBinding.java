/*
 * Holds the three bars of the pausable_progress layout, stacked in a FrameLayout root. The inflate
 * overloads create the tree and bind resolves back_progress, front_progress and max_progress in
 * that order. Construction succeeds only if all three are present, so callers can use every field
 * without a null check.
 */
package com.seltanor.android.databinding;

import K0.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;

public final class PausableProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backProgress;

  @NonNull
  public final View frontProgress;

  @NonNull
  public final View maxProgress;

  private PausableProgressBinding(@NonNull FrameLayout rootView, @NonNull View backProgress,
      @NonNull View frontProgress, @NonNull View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a detached tree whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the FrameLayout from the layout, even when a parent is given for
    // its layout params.
    View root = inflater.inflate(R.layout.pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PausableProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If back_progress exists but
      // front_progress does not, id becomes front_progress, max_progress is never searched, and
      // the message names front_progress.
      View backProgress = CampaignFragmentComponent.findChildViewById(rootView, R.id.back_progress);
      if (backProgress == null) {
        id = R.id.back_progress;
        break missingId;
      }
      View frontProgress = CampaignFragmentComponent.findChildViewById(rootView, R.id.front_progress);
      if (frontProgress == null) {
        id = R.id.front_progress;
        break missingId;
      }
      View maxProgress = CampaignFragmentComponent.findChildViewById(rootView, R.id.max_progress);
      if (maxProgress == null) {
        id = R.id.max_progress;
        break missingId;
      }
      // The FrameLayout cast runs only after all three children are found.
      return new PausableProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the first missing ID, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
