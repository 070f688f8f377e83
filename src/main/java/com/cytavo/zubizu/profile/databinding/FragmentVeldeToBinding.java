/*
 * Base binding for the layout fragment_price_and_limits, exposing its toolbar, tab layout and
 * ViewPager2 together with a bindable VeldeToViewModel. The static inflate and bind methods route
 * through ViewDataBinding with that layout id and use the default binding component when the
 * caller passes none. The subclass maps the views and implements setViewModel.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources3.LayoutResourceIds;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.VeldeToViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVeldeToBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar priceAndLimitBackBtn;

  @NonNull
  public final TabLayout priceAndLimitTl;

  @NonNull
  public final ViewPager2 priceAndLimitVp;

  /**
   * Set only through the subclass's setViewModel; getViewModel reads it back and returns null
   * before the first call.
   */
  @Bindable
  protected VeldeToViewModel mViewModel;

  /**
   * Stores the views the subclass mapped; the local field count sizes the change listeners.
   */
  public FragmentVeldeToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar priceAndLimitBackBtn, TabLayout priceAndLimitTl, ViewPager2 priceAndLimitVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceAndLimitBackBtn = priceAndLimitBackBtn;
    this.priceAndLimitTl = priceAndLimitTl;
    this.priceAndLimitVp = priceAndLimitVp;
  }

  public abstract void setViewModel(@Nullable VeldeToViewModel viewModel);

  @Nullable
  public VeldeToViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This three-argument form lets the caller pick the parent and whether to attach to it.
   */
  @NonNull
  public static FragmentVeldeToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVeldeToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeldeToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVeldeToBinding>inflateInternal(inflater, LayoutResourceIds.fragment_price_and_limits, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVeldeToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVeldeToBinding>inflateInternal(inflater, LayoutResourceIds.fragment_price_and_limits, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentVeldeToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeldeToBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVeldeToBinding)bind(component, view, LayoutResourceIds.fragment_price_and_limits);
  }
}
