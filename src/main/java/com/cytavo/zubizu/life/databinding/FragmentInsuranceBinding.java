/*
 * Gives typed access to the insurance fragment layout, whose one exposed view is a ComposeView. A
 * caller gets an instance in one of two ways: an inflate overload inflates the layout, or a bind
 * overload wraps a view that is already inflated from it. Each overload without a component
 * parameter passes DataBindingUtil's default component to the matching overload that takes one.
 * The concrete subclass supplies the binding logic.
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
 * Abstract; inflate and bind return the concrete subclass that the data binding library picks for
 * the fragment_insurance layout id.
 */
public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView baseComposeView;

  public FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView baseComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so it points at the same view for the binding's whole
    // life.
    this.baseComposeView = baseComposeView;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, LayoutIds.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, LayoutIds.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_insurance, because the lookup is
    // keyed by that layout id.
    return (FragmentInsuranceBinding)bind(component, view, LayoutIds.fragment_insurance);
  }
}
