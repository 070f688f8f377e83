/*
 * Base binding type for a toolbar layout, exposing its MaterialToolbar, title TextView and icon
 * ImageView as public fields. It declares no bindable variables, so callers set titles, icons and
 * listeners on these views directly. Each static inflate and bind overload passes this layout's id
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.elsabex.zubizu.coreui.databinding;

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

import app.resources2.LayoutIds;

public abstract class LifeWhiteToolbarViewBinding extends ViewDataBinding {
  /**
   * Toolbar view; no binding expression writes to it.
   */
  @NonNull
  public final MaterialToolbar lifeToolbar;

  /**
   * Title text view; its text is set only by callers.
   */
  @NonNull
  public final TextView title;

  /**
   * Icon image view; its drawable is set only by callers.
   */
  @NonNull
  public final ImageView toolbarIconImg;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  public LifeWhiteToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar lifeToolbar, TextView title, ImageView toolbarIconImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeToolbar = lifeToolbar;
    this.title = title;
    this.toolbarIconImg = toolbarIconImg;
  }

  @NonNull
  public static LifeWhiteToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeWhiteToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeWhiteToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no parent layout params are applied.
    return ViewDataBinding.<LifeWhiteToolbarViewBinding>inflateInternal(inflater, LayoutIds.life_white_toolbar_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LifeWhiteToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<LifeWhiteToolbarViewBinding>inflateInternal(inflater, LayoutIds.life_white_toolbar_view, root, attachToRoot, component);
  }

  public static LifeWhiteToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeWhiteToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast fails if it came from another
    // layout.
    return (LifeWhiteToolbarViewBinding)bind(component, view, LayoutIds.life_white_toolbar_view);
  }
}
