package com.cytavo.zubizu.dgfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.dgfin.R;

/**
 * Binding of the NFC identity verification page. Only the root is bound; it has no variables.
 */
public abstract class FragmentNfcValreviaVerificationBinding extends ViewDataBinding {
  public FragmentNfcValreviaVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNfcValreviaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcValreviaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcValreviaVerificationBinding>inflateInternal(inflater, R.layout.fragment_nfc_valrevia_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcValreviaVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcValreviaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcValreviaVerificationBinding>inflateInternal(inflater, R.layout.fragment_nfc_valrevia_verification, null, false, component);
  }

  public static FragmentNfcValreviaVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a fragment_nfc_valrevia_verification layout.
   */
  @Deprecated
  public static FragmentNfcValreviaVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNfcValreviaVerificationBinding)bind(component, view, R.layout.fragment_nfc_valrevia_verification);
  }
}
