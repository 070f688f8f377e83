/*
 * Holds the four text views of the include_limits_layout layout and offers static factories to
 * inflate or attach this binding. The inflate overloads end in inflateInternal with this layout id
 * and the bind overloads in ViewDataBinding.bind; overloads without a component argument pass
 * DataBindingUtil's default component. The views arrive through the constructor and are kept in
 * public final fields.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;

public abstract class IncludeLimitsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDailyWithdrawLimit;

  @NonNull
  public final TextView tvDailyWithdrawLimitAmount;

  @NonNull
  public final TextView tvMonthlyWithdrawLimit;

  @NonNull
  public final TextView tvMonthlyWithdrawLimitAmount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 0.
   */
  public IncludeLimitsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDailyWithdrawLimit, TextView tvDailyWithdrawLimitAmount,
      TextView tvMonthlyWithdrawLimit, TextView tvMonthlyWithdrawLimitAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDailyWithdrawLimit = tvDailyWithdrawLimit;
    this.tvDailyWithdrawLimitAmount = tvDailyWithdrawLimitAmount;
    this.tvMonthlyWithdrawLimit = tvMonthlyWithdrawLimit;
    this.tvMonthlyWithdrawLimitAmount = tvMonthlyWithdrawLimitAmount;
  }

  @NonNull
  public static IncludeLimitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLimitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with a null root and attachToRoot false: the new view is not added
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLimitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated layout is added to it.
    return ViewDataBinding.<IncludeLimitsLayoutBinding>inflateInternal(inflater, AppResources.layout.include_limits_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLimitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLimitsLayoutBinding>inflateInternal(inflater, AppResources.layout.include_limits_layout, null, false, component);
  }

  public static IncludeLimitsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLimitsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one; the cast narrows the
    // result to this type.
    return (IncludeLimitsLayoutBinding)bind(component, view, AppResources.layout.include_limits_layout);
  }
}
