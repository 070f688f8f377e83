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
 * Binding of the camera permission block included by the dgfin pages. Only the root is bound; it
 * has no variables.
 */
public abstract class IncludeDgfinCameraPermissionBinding extends ViewDataBinding {
  public IncludeDgfinCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeDgfinCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDgfinCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDgfinCameraPermissionBinding>inflateInternal(inflater, R.layout.include_dgfin_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDgfinCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDgfinCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDgfinCameraPermissionBinding>inflateInternal(inflater, R.layout.include_dgfin_camera_permission, null, false, component);
  }

  public static IncludeDgfinCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a include_dgfin_camera_permission layout.
   */
  @Deprecated
  public static IncludeDgfinCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeDgfinCameraPermissionBinding)bind(component, view, R.layout.include_dgfin_camera_permission);
  }
}
