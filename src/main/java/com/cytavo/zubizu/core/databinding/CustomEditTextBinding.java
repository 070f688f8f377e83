/*
 * Exposes the three views of the custom_edit_text layout that carry ids: a name TextView, an
 * EditText for input and an error TextView. The inflate overloads create the layout, and bind
 * wraps a view tree that already exists. The variants without a component use DataBindingUtil's
 * default component and forward to the deprecated variants, which pass the layout id to
 * ViewDataBinding. The root view has no public field here.
 */
package com.cytavo.zubizu.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public abstract class CustomEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView nameTv;

  /**
   * Views are taken in the order errorTv, inputEt, nameTv; CustomEditTextBindingImpl supplies them
   * from its array slots 3, 2 and 1.
   */
  public CustomEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTv, EditText inputEt, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEditTextBinding>inflateInternal(inflater, AppResources.layout.custom_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEditTextBinding>inflateInternal(inflater, AppResources.layout.custom_edit_text, null, false, component);
  }

  /**
   * Uses the default component, then casts the result of ViewDataBinding.bind for the
   * custom_edit_text id.
   */
  public static CustomEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomEditTextBinding)bind(component, view, AppResources.layout.custom_edit_text);
  }
}
