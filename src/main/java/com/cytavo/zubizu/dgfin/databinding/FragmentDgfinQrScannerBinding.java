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
 * Binding of the dgfin QR scanner page. Only the root is bound; it has no variables.
 */
public abstract class FragmentDgfinQrScannerBinding extends ViewDataBinding {
  public FragmentDgfinQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDgfinQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgfinQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDgfinQrScannerBinding>inflateInternal(inflater, R.layout.fragment_dgfin_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDgfinQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgfinQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDgfinQrScannerBinding>inflateInternal(inflater, R.layout.fragment_dgfin_qr_scanner, null, false, component);
  }

  public static FragmentDgfinQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a fragment_dgfin_qr_scanner layout.
   */
  @Deprecated
  public static FragmentDgfinQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDgfinQrScannerBinding)bind(component, view, R.layout.fragment_dgfin_qr_scanner);
  }
}
