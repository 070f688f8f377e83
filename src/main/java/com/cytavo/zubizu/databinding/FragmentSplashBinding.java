/*
 * Data-binding class for the splash fragment layout, exposing its single ImageView. The inflate
 * overloads and bind fall back to DataBindingUtil's default component when none is given. They
 * then funnel into the deprecated variants, which pass LayoutIds.fragment_splash to the base-class
 * inflate or bind logic.
 */
package com.cytavo.zubizu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.LayoutIds;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public final ImageView animationViewSplash;

  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationViewSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewSplash = animationViewSplash;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so no container's layout params apply
    // and the caller must attach the root view itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, LayoutIds.fragment_splash, null, false, component);
  }

  @Deprecated
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, LayoutIds.fragment_splash, root, attachToRoot, component);
  }

  public static FragmentSplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(View view, Object component) {
    // Casts the base bind result, with the layout id identifying the layout the view is expected
    // to come from.
    return (FragmentSplashBinding)bind(component, view, LayoutIds.fragment_splash);
  }
}
