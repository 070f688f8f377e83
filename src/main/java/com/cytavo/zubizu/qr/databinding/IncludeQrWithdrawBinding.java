/*
 * Gives typed access to the five views of include_qr_withdraw: a Guideline, a Button, an ImageView
 * and two TextViews. The inflate methods build the tree from that layout resource, and bind
 * attaches to a tree that already exists. Both return a subclass whose constructor supplies the
 * views. The class declares no variables, so callers only use the final view fields.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;

public abstract class IncludeQrWithdrawBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; a Guideline only positions other views in its
   * ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Button withdrawBtn;

  @NonNull
  public final TextView withdrawDescTv;

  @NonNull
  public final ImageView withdrawIv;

  @NonNull
  public final TextView withdrawTv;

  /**
   * Parameters follow alphabetical field order; withdrawDescTv and withdrawTv share a type, so
   * swapping them would compile and bind the wrong view.
   */
  public IncludeQrWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline verticalGuideline, Button withdrawBtn, TextView withdrawDescTv,
      ImageView withdrawIv, TextView withdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalGuideline = verticalGuideline;
    this.withdrawBtn = withdrawBtn;
    this.withdrawDescTv = withdrawDescTv;
    this.withdrawIv = withdrawIv;
    this.withdrawTv = withdrawTv;
  }

  @NonNull
  public static IncludeQrWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true and root is non-null, the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeQrWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeQrWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated tree and the returned binding class; component may
    // be null.
    return ViewDataBinding.<IncludeQrWithdrawBinding>inflateInternal(inflater, AppResources.layout.include_qr_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeQrWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<IncludeQrWithdrawBinding>inflateInternal(inflater, AppResources.layout.include_qr_withdraw, null, false, component);
  }

  public static IncludeQrWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeQrWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_qr_withdraw tree.
    return (IncludeQrWithdrawBinding)bind(component, view, AppResources.layout.include_qr_withdraw);
  }
}
