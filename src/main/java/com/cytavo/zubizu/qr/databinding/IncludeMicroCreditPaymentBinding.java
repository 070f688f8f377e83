/*
 * Holds the three views of the include_micro_credit_payment layout plus one bindable Boolean,
 * mSelected, and offers static factories to inflate or attach this binding. The subclass
 * implements setSelected, which stores the value and schedules a rebind, while getSelected returns
 * whatever was stored, null included. Every inflate overload ends in inflateInternal with this
 * layout id and every bind overload in ViewDataBinding.bind.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;

public abstract class IncludeMicroCreditPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTypeIv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView zubizuCardNameTv;

  /**
   * A boxed Boolean, so it can be null before any value is set; the subclass unboxes null as false
   * when binding.
   */
  @Bindable
  protected Boolean mSelected;

  public IncludeMicroCreditPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardTypeIv, ImageView checkIv, TextView zubizuCardNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeIv = cardTypeIv;
    this.checkIv = checkIv;
    this.zubizuCardNameTv = zubizuCardNameTv;
  }

  /**
   * Can also be reached through setVariable with BR.selected.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static IncludeMicroCreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMicroCreditPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMicroCreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMicroCreditPaymentBinding>inflateInternal(inflater, AppResources.layout.include_micro_credit_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeMicroCreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent.
    return ViewDataBinding.<IncludeMicroCreditPaymentBinding>inflateInternal(inflater, AppResources.layout.include_micro_credit_payment, null, false, component);
  }

  public static IncludeMicroCreditPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMicroCreditPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeMicroCreditPaymentBinding)bind(component, view, AppResources.layout.include_micro_credit_payment);
  }
}
