package com.cytavo.zubizu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cytavo.zubizu.LayoutIds;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final FragmentContainerView splashFragmentContainer;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView splashFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashFragmentContainer = splashFragmentContainer;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, LayoutIds.activity_splash, null, false, component);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, LayoutIds.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    return (ActivitySplashBinding)bind(component, view, LayoutIds.activity_splash);
  }
}
