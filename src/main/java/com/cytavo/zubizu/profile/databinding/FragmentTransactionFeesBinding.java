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
 * Binding of the transaction fees page. Only the root is bound; it has no variables.
 */
public abstract class FragmentTransactionFeesBinding extends ViewDataBinding {
  public FragmentTransactionFeesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionFeesBinding>inflateInternal(inflater, R.layout.fragment_transaction_fees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionFeesBinding>inflateInternal(inflater, R.layout.fragment_transaction_fees, null, false, component);
  }

  public static FragmentTransactionFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a fragment_transaction_fees layout.
   */
  @Deprecated
  public static FragmentTransactionFeesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransactionFeesBinding)bind(component, view, R.layout.fragment_transaction_fees);
  }
}
