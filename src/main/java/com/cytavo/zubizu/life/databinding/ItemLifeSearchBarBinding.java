/*
 * Gives typed access to the item_life_search_bar layout, exposing its single ComposeView as
 * composeView and declaring no binding variables. An instance comes either from an inflate
 * overload or from bind over an already inflated view. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to those that pass the layout id to
 * ViewDataBinding.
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

public abstract class ItemLifeSearchBarBinding extends ViewDataBinding {
  /**
   * Fixed at construction to the ComposeView that the subclass finds in the layout.
   */
  @NonNull
  public final ComposeView composeView;

  public ItemLifeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ItemLifeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_life_search_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_life_search_bar, null, false, component);
  }

  public static ItemLifeSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_life_search_bar.
    return (ItemLifeSearchBarBinding)bind(component, view, LayoutIds.item_life_search_bar);
  }
}
