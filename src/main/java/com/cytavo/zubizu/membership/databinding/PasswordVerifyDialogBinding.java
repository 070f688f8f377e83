package com.cytavo.zubizu.membership.databinding;


import com.cytavo.zubizu.membership.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordVerifyDialogBinding extends ViewDataBinding {
  public PasswordVerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordVerifyDialogBinding>inflateInternal(inflater, R.layout.password_verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordVerifyDialogBinding>inflateInternal(inflater, R.layout.password_verify_dialog, null, false, component);
  }

  public static PasswordVerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordVerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordVerifyDialogBinding)bind(component, view, R.layout.password_verify_dialog);
  }
}
