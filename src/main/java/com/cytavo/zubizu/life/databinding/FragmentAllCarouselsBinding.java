/*
 * Typed view holder for fragment_all_carousels. It exposes a RecyclerView and the nested binding
 * of an included page title layout as public final fields. The static inflate and bind overloads
 * all reach ViewDataBinding helpers with LayoutIds.fragment_all_carousels, and the subclass those
 * helpers build fills the fields. The layout declares no binding variable, so the views are all
 * that callers get.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsabex.zubizu.coreui.databinding.PageTitleBinding;

import app.resources.LayoutIds;

public abstract class FragmentAllCarouselsBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a View; reach the title's own views through that binding's fields.
   */
  public final PageTitleBinding allCarouselPageInc;

  public final RecyclerView carouselsRv;

  public FragmentAllCarouselsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleBinding allCarouselPageInc, RecyclerView carouselsRv) {
    // The subclass passes 1 as _localFieldCount because it observes the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCarouselPageInc = allCarouselPageInc;
    this.carouselsRv = carouselsRv;
  }

  @NonNull
  public static FragmentAllCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAllCarouselsBinding>inflateInternal(inflater, LayoutIds.fragment_all_carousels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCarouselsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentAllCarouselsBinding>inflateInternal(inflater, LayoutIds.fragment_all_carousels, null, false, component);
  }

  public static FragmentAllCarouselsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCarouselsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree; the cast holds because LayoutIds.fragment_all_carousels selects
    // this layout's binding class.
    return (FragmentAllCarouselsBinding)bind(component, view, LayoutIds.fragment_all_carousels);
  }
}
