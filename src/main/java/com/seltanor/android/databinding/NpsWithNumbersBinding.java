/*
 * Gives typed access to the nps_with_numbers layout, whose LinearLayout root holds one RatingGrid.
 * Both inflate overloads end in bind. bind finds the grid by ID and builds the holder, and it
 * throws rather than return a holder with a null grid.
 */
package com.seltanor.android.databinding;

import K0.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;
import com.seltanor.view.RatingGrid;

public final class NpsWithNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingGrid ratingGrid;

  private NpsWithNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull RatingGrid ratingGrid) {
    this.rootView = rootView;
    this.ratingGrid = ratingGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsWithNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsWithNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that fit it. Attaching
    // through addView keeps root as the inflated view itself, because inflating with attachment
    // would return the parent instead.
    View root = inflater.inflate(R.layout.nps_with_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsWithNumbersBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // A null result from this lookup is treated as a missing view and breaks out of the block.
      RatingGrid ratingGrid = (RatingGrid) CampaignFragmentComponent.findChildViewById(rootView, R.id.rating_grid);
      if (ratingGrid == null) {
        id = R.id.rating_grid;
        break missingId;
      }
      return new NpsWithNumbersBinding((LinearLayout) rootView, ratingGrid);
    }
    // This point is reached only through the break. getResourceName turns the int ID into a name
    // of the form package:id/rating_grid, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
