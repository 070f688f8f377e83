package com.cytavo.zubizu.life.databinding;


import com.cytavo.zubizu.life.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListLifePromoBannerBinding extends ViewDataBinding {
  public ListLifePromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListLifePromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLifePromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLifePromoBannerBinding>inflateInternal(inflater, R.layout.list_life_promo_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListLifePromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLifePromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListLifePromoBannerBinding>inflateInternal(inflater, R.layout.list_life_promo_banner, null, false, component);
  }

  public static ListLifePromoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLifePromoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListLifePromoBannerBinding)bind(component, view, R.layout.list_life_promo_banner);
  }
}
