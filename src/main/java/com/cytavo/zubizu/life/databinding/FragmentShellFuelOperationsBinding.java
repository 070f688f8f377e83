/*
 * Gives typed access to the fuel operations layout, whose one exposed view is a ComposeView. An
 * inflate overload inflates the fragment_shell_fuel_operations layout, and a bind overload wraps a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to the one that takes it. The concrete subclass supplies the binding logic.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Abstract; inflate and bind return the concrete subclass registered for this layout id.
 */
public abstract class FragmentShellFuelOperationsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView fuelComposeView;

  public FragmentShellFuelOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView fuelComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the field is final, so it refers to the same view for the binding's whole life.
    this.fuelComposeView = fuelComposeView;
  }

  @NonNull
  public static FragmentShellFuelOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellFuelOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<FragmentShellFuelOperationsBinding>inflateInternal(inflater, LayoutIds.fragment_shell_fuel_operations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShellFuelOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellFuelOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentShellFuelOperationsBinding>inflateInternal(inflater, LayoutIds.fragment_shell_fuel_operations, null, false, component);
  }

  public static FragmentShellFuelOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentShellFuelOperationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shell_fuel_operations, since the
    // lookup uses that layout id.
    return (FragmentShellFuelOperationsBinding)bind(component, view, LayoutIds.fragment_shell_fuel_operations);
  }
}
