package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.R;

/**
 * Binding of one registered account row. Only the root is bound; it has no variables.
 */
public abstract class ItemRegisteredAccountBinding extends ViewDataBinding {
  public ItemRegisteredAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisteredAccountBinding>inflateInternal(inflater, R.layout.item_registered_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisteredAccountBinding>inflateInternal(inflater, R.layout.item_registered_account, null, false, component);
  }

  public static ItemRegisteredAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a item_registered_account layout.
   */
  @Deprecated
  public static ItemRegisteredAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisteredAccountBinding)bind(component, view, R.layout.item_registered_account);
  }
}
