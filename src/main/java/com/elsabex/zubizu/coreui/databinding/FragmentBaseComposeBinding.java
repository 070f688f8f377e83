/*
 * Gives typed access to the single ComposeView of the fragment_base_compose layout, which lets
 * Compose UI be hosted in a view-based screen. Every inflate and bind overload reaches a base
 * ViewDataBinding call with that layout id. The overloads use DataBindingUtil's default component
 * unless one is passed.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class FragmentBaseComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView baseComposeView;

  /**
   * The ComposeView must be found before this runs, and it is stored once in the final field.
   */
  public FragmentBaseComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView baseComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseComposeView = baseComposeView;
  }

  public static FragmentBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent's layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentBaseComposeBinding>inflateInternal(inflater, LayoutIds.fragment_base_compose, root, attachToRoot, component);
  }

  public static FragmentBaseComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached.
    return ViewDataBinding.<FragmentBaseComposeBinding>inflateInternal(inflater, LayoutIds.fragment_base_compose, null, false, component);
  }

  public static FragmentBaseComposeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_base_compose.
    return (FragmentBaseComposeBinding)bind(component, view, LayoutIds.fragment_base_compose);
  }
}
