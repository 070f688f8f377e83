/*
 * Holds the three views of the include_camera_permission layout, two text views and an image, and
 * offers static factories that create or attach this binding. Every inflate overload ends in
 * inflateInternal with this layout id and both bind overloads end in ViewDataBinding.bind, while
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;

public abstract class IncludeCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPermissionBtnTv;

  @NonNull
  public final ImageView itemPermissionImg;

  @NonNull
  public final TextView itemPermissionTv;

  /**
   * The views are assigned once here and kept in final fields, so they stay the same for the
   * binding's whole life.
   */
  public IncludeCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPermissionBtnTv, ImageView itemPermissionImg, TextView itemPermissionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPermissionBtnTv = itemPermissionBtnTv;
    this.itemPermissionImg = itemPermissionImg;
    this.itemPermissionTv = itemPermissionTv;
  }

  @NonNull
  public static IncludeCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null root and false, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated layout is added to it.
    return ViewDataBinding.<IncludeCameraPermissionBinding>inflateInternal(inflater, AppResources.layout.include_camera_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCameraPermissionBinding>inflateInternal(inflater, AppResources.layout.include_camera_permission, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static IncludeCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCameraPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view came from; the result is narrowed to this
    // type by the cast.
    return (IncludeCameraPermissionBinding)bind(component, view, AppResources.layout.include_camera_permission);
  }
}
