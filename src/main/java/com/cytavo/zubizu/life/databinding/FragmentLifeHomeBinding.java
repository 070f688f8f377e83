/*
 * Gives typed access to the life home layout: two included child bindings, a toolbar and a list
 * wrapper, plus a bindable view model slot. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload then
 * inflates or binds using the fragment_life_home layout id. The concrete subclass's setViewModel
 * writes mViewModel, and getViewModel reads it back.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.life.features.home.presentation.LifeFragmentViewModel;

import app.resources.LayoutIds;

/**
 * The child bindings are final and set once in the constructor; the view model is the only mutable
 * state.
 */
public abstract class FragmentLifeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ListLifeHomeParentWrapperBinding homePageItems;

  @NonNull
  public final LifeToolbarViewBinding includeToolbar;

  @Bindable
  protected LifeFragmentViewModel mViewModel;

  public FragmentLifeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListLifeHomeParentWrapperBinding homePageItems, LifeToolbarViewBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageItems = homePageItems;
    this.includeToolbar = includeToolbar;
  }

  /**
   * The concrete subclass implements this and writes mViewModel.
   */
  public abstract void setViewModel(@Nullable LifeFragmentViewModel viewModel);

  @Nullable
  public LifeFragmentViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<FragmentLifeHomeBinding>inflateInternal(inflater, LayoutIds.fragment_life_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentLifeHomeBinding>inflateInternal(inflater, LayoutIds.fragment_life_home, null, false, component);
  }

  public static FragmentLifeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLifeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_life_home, since the lookup uses that
    // layout id.
    return (FragmentLifeHomeBinding)bind(component, view, LayoutIds.fragment_life_home);
  }
}
