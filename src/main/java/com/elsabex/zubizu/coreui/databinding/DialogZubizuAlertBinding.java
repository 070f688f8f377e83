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

/**
 * Wraps the alert dialog layout: a root holding the ComposeView compose that draws the dialog.
 * It has no binding variables.
 */
public abstract class DialogZubizuAlertBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView compose;

  public DialogZubizuAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView compose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compose = compose;
  }

  /**
   * With attachToRoot false, root still resolves the ComposeView's layout_* attributes without the
   * view being added to it.
   */
  public static DialogZubizuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZubizuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZubizuAlertBinding>inflateInternal(inflater, LayoutIds.dialog_zubizu_alert, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes stay unresolved until the caller adds the view.
   */
  public static DialogZubizuAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZubizuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZubizuAlertBinding>inflateInternal(inflater, LayoutIds.dialog_zubizu_alert, null, false, component);
  }

  public static DialogZubizuAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a dialog_zubizu_alert layout.
   */
  @Deprecated
  public static DialogZubizuAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogZubizuAlertBinding)bind(component, view, LayoutIds.dialog_zubizu_alert);
  }
}
