/*
 * Declares the binding for the settings layout, whose root is a single ComposeView exposed as
 * settingsComposeView. There are no bindable variables. The static inflate and bind methods pass
 * the layout id fragment_settings and a component to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView settingsComposeView;

  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView settingsComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass. In FragmentSettingsBindingImpl this is the root view itself.
    this.settingsComposeView = settingsComposeView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, LayoutResourceIds.fragment_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, LayoutResourceIds.fragment_settings, root, attachToRoot, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, LayoutResourceIds.fragment_settings);
  }
}
