/*
 * Gives typed access to the three views of the finance drop-down layout, and offers static ways to
 * get that access by inflating the layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload ends in a base ViewDataBinding call with the same layout id. Overloads
 * without a component argument pass DataBindingUtil's default component. The constructor sets the
 * final fields once, after FinanceDropDownBindingImpl has found the views.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class FinanceDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dropDownCl;

  @NonNull
  public final Spinner filterSp;

  @NonNull
  public final AppCompatImageView rightImg;

  /**
   * _localFieldCount goes to the base class unchanged, and the views must already be located
   * because they are only assigned here.
   */
  public FinanceDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dropDownCl, Spinner filterSp, AppCompatImageView rightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownCl = dropDownCl;
    this.filterSp = filterSp;
    this.rightImg = rightImg;
  }

  public static FinanceDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FinanceDropDownBinding>inflateInternal(inflater, LayoutIds.finance_drop_down, root, attachToRoot, component);
  }

  public static FinanceDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FinanceDropDownBinding>inflateInternal(inflater, LayoutIds.finance_drop_down, null, false, component);
  }

  public static FinanceDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a finance_drop_down layout, because the base
    // bind picks the binding class from that layout id.
    return (FinanceDropDownBinding)bind(component, view, LayoutIds.finance_drop_down);
  }
}
