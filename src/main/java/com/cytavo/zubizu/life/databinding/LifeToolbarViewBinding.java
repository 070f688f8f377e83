/*
 * Declares the binding for the toolbar layout. It exposes the MaterialToolbar, the notification
 * counter TextView and three ImageViews (profileNavGraph, the toolbar logo and the search icon) as
 * final fields. With no bindable variables, the binding serves only to reach these views. All
 * inflate and bind overloads lead to the deprecated variants. Those variants pass
 * LayoutIds.life_toolbar_view and a DataBindingComponent to ViewDataBinding, using the default
 * component when none is given.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.LayoutIds;

public abstract class LifeToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar lifeToolbar;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final ImageView profileNavGraph;

  @NonNull
  public final ImageView toolbarLogoImg;

  @NonNull
  public final ImageView toolbarSearchImg;

  /**
   * Parameters come in field order, not in layout slot order; the subclass picks each view from
   * its own slot.
   */
  public LifeToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar lifeToolbar, TextView notificationCounter, ImageView profileNavGraph,
      ImageView toolbarLogoImg, ImageView toolbarSearchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeToolbar = lifeToolbar;
    this.notificationCounter = notificationCounter;
    this.profileNavGraph = profileNavGraph;
    this.toolbarLogoImg = toolbarLogoImg;
    this.toolbarSearchImg = toolbarSearchImg;
  }

  /**
   * attachToRoot true adds the toolbar to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LifeToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeToolbarViewBinding>inflateInternal(inflater, LayoutIds.life_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LifeToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeToolbarViewBinding>inflateInternal(inflater, LayoutIds.life_toolbar_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from life_toolbar_view and casts the result to this type.
   */
  public static LifeToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifeToolbarViewBinding)bind(component, view, LayoutIds.life_toolbar_view);
  }
}
