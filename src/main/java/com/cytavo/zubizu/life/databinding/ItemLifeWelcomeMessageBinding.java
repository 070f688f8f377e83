/*
 * Declares the binding for the welcome-message item, whose layout holds a single ComposeView
 * exposed as lifeWelcomeMessage. The layout has no bindable variables, so the binding writes
 * nothing into the view. Every inflate and bind overload ends in the deprecated variants, which
 * pass LayoutIds.item_life_welcome_message to ViewDataBinding. When the caller gives no
 * DataBindingComponent, the default one is used.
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

public abstract class ItemLifeWelcomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView lifeWelcomeMessage;

  /**
   * The subclass passes 0 observable fields and the root ComposeView as lifeWelcomeMessage.
   */
  public ItemLifeWelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView lifeWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeWelcomeMessage = lifeWelcomeMessage;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemLifeWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLifeWelcomeMessageBinding>inflateInternal(inflater, LayoutIds.item_life_welcome_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifeWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLifeWelcomeMessageBinding>inflateInternal(inflater, LayoutIds.item_life_welcome_message, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, and casts the result to
   * this type.
   */
  public static ItemLifeWelcomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeWelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifeWelcomeMessageBinding)bind(component, view, LayoutIds.item_life_welcome_message);
  }
}
