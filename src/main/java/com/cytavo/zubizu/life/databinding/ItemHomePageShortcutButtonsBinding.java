/*
 * Exposes the single ComposeView of the home page shortcut buttons layout and creates bindings for
 * it. The inflate overloads build the tree from LayoutIds.item_home_page_shortcut_buttons, and the
 * bind overloads wrap an existing tree from that layout. Each path ends in the library's
 * inflateInternal or bind, using the default component unless one is passed. With no binding
 * variables, callers work only through shortcutButtonsCompose.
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

public abstract class ItemHomePageShortcutButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView shortcutButtonsCompose;

  /**
   * Stores the ComposeView as given; the subclass passes the layout's root view here.
   */
  public ItemHomePageShortcutButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView shortcutButtonsCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcutButtonsCompose = shortcutButtonsCompose;
  }

  @NonNull
  public static ItemHomePageShortcutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately, and false leaves attaching it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageShortcutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageShortcutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageShortcutButtonsBinding>inflateInternal(inflater, LayoutIds.item_home_page_shortcut_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageShortcutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageShortcutButtonsBinding>inflateInternal(inflater, LayoutIds.item_home_page_shortcut_buttons, null, false, component);
  }

  public static ItemHomePageShortcutButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageShortcutButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout ID.
    return (ItemHomePageShortcutButtonsBinding)bind(component, view, LayoutIds.item_home_page_shortcut_buttons);
  }
}
