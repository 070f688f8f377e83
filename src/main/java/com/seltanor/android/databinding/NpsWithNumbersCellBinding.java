/*
 * Wraps the nps_with_numbers_cell layout, a RatingCell root holding a single TextView. inflate
 * creates the view tree and hands it to bind, which resolves rate_text, so the inflate path and
 * the bind path yield the same holder.
 */
package com.seltanor.android.databinding;

import K0.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;
import com.seltanor.view.RatingCell;

public final class NpsWithNumbersCellBinding implements ViewBinding {
  @NonNull
  private final RatingCell rootView;

  @NonNull
  public final TextView rateText;

  private NpsWithNumbersCellBinding(@NonNull RatingCell rootView, @NonNull TextView rateText) {
    this.rootView = rootView;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public RatingCell getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsWithNumbersCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the new cell detached, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsWithNumbersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that root stays the cell rather than the parent, and
    // bind receives the cell.
    View root = inflater.inflate(R.layout.nps_with_numbers_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsWithNumbersCellBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // If no view with this ID exists under the root, the lookup gives null and control jumps to
      // the exception below.
      TextView rateText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, R.id.rate_text);
      if (rateText == null) {
        id = R.id.rate_text;
        break missingId;
      }
      // The root is cast only after the child is found, so a root that is not a RatingCell fails
      // here with ClassCastException.
      return new NpsWithNumbersCellBinding((RatingCell) rootView, rateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing rate_text the message ends with the resource name, for example
    // package:id/rate_text, rather than the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
