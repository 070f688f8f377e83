/*
 * Abstract data binding for the worm_indicator layout, holding its WormDotsIndicator. Each inflate
 * and bind overload ends in a ViewDataBinding call keyed by LayoutIds.worm_indicator, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.resources2.LayoutIds;

public abstract class WormIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final WormDotsIndicator campaignIndicator;

  /**
   * The indicator field is final, so it stays fixed for the binding's life.
   */
  public WormIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator campaignIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignIndicator = campaignIndicator;
  }

  @NonNull
  public static WormIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; when attachToRoot is true, the layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WormIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WormIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WormIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WormIndicatorBinding>inflateInternal(inflater, LayoutIds.worm_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WormIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy itself.
    return ViewDataBinding.<WormIndicatorBinding>inflateInternal(inflater, LayoutIds.worm_indicator, null, false, component);
  }

  @Deprecated
  public static WormIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for worm_indicator to this type.
    return (WormIndicatorBinding)bind(component, view, LayoutIds.worm_indicator);
  }
}
