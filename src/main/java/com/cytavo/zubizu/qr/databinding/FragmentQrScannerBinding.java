/*
 * Typed handle for the QR scanner layout. It holds the toolbar, scanner frame, two labels and a
 * nested binding for the included camera-permission layout, plus a bindable scanner view model.
 * The concrete subclass implements setViewModel and forwards invalidation, pending checks and the
 * lifecycle owner to the nested binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on, and every path ends in inflateInternal or bind with the
 * fragment_qr_scanner layout id.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel;

public abstract class FragmentQrScannerBinding extends ViewDataBinding {
  /**
   * A binding, not a view, so it has its own variables and rebinds. The subclass drives it along
   * with this binding.
   */
  @NonNull
  public final IncludeCameraPermissionBinding cameraPermission;

  @NonNull
  public final Toolbar qrScanTb;

  @NonNull
  public final TextView qrScannerTv;

  @NonNull
  public final FrameLayout scannerFrame;

  @NonNull
  public final TextView selectGaleryTv;

  /**
   * Written by the subclass setter and read by executeBindings for the toolbar title.
   */
  @Bindable
  protected QrScannerViewModel mViewModel;

  /**
   * The views and the nested binding arrive already located. The subclass passes 2 local fields.
   */
  public FragmentQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCameraPermissionBinding cameraPermission, Toolbar qrScanTb, TextView qrScannerTv,
      FrameLayout scannerFrame, TextView selectGaleryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPermission = cameraPermission;
    this.qrScanTb = qrScanTb;
    this.qrScannerTv = qrScannerTv;
    this.scannerFrame = scannerFrame;
    this.selectGaleryTv = selectGaleryTv;
  }

  public abstract void setViewModel(@Nullable QrScannerViewModel viewModel);

  @Nullable
  public QrScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, AppResources.layout.fragment_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, AppResources.layout.fragment_qr_scanner, null, false, component);
  }

  public static FragmentQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_qr_scanner.
    return (FragmentQrScannerBinding)bind(component, view, AppResources.layout.fragment_qr_scanner);
  }
}
