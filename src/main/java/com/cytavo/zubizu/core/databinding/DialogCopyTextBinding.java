/*
 * Wraps the dialog_copy_text layout, exposing a FrameLayout container and the TextView inside it.
 * inflate builds the layout, and bind wraps an existing tree. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated overloads, which give
 * ViewDataBinding the layout id.
 */
package com.cytavo.zubizu.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public abstract class DialogCopyTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCopyTextTv;

  @NonNull
  public final FrameLayout shareCl;

  /**
   * Both views are fixed at construction; DialogCopyTextBindingImpl passes the root as shareCl and
   * the id-tagged text view as dialogCopyTextTv.
   */
  public DialogCopyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCopyTextTv, FrameLayout shareCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCopyTextTv = dialogCopyTextTv;
    this.shareCl = shareCl;
  }

  @NonNull
  public static DialogCopyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached; the caller must place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCopyTextBinding>inflateInternal(inflater, AppResources.layout.dialog_copy_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCopyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCopyTextBinding>inflateInternal(inflater, AppResources.layout.dialog_copy_text, null, false, component);
  }

  public static DialogCopyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for dialog_copy_text is of another type.
    return (DialogCopyTextBinding)bind(component, view, AppResources.layout.dialog_copy_text);
  }
}
