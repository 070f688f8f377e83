/*
 * Gives typed access to the views of the custom_drop_down layout: a ConstraintLayout container, a
 * Spinner and two image views. Callers obtain it either by inflating the layout through the
 * inflate overloads or by wrapping an existing view tree with bind. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding. The view fields are set only through the
 * constructor, as CustomDropDownBindingImpl does.
 */
package com.cytavo.zubizu.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public abstract class CustomDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dropDownCl;

  @NonNull
  public final Spinner filterSp;

  @NonNull
  public final AppCompatImageView leftImg;

  @NonNull
  public final AppCompatImageView rightImg;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view references are stored once in
   * final fields and never reassigned.
   */
  public CustomDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dropDownCl, Spinner filterSp, AppCompatImageView leftImg,
      AppCompatImageView rightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownCl = dropDownCl;
    this.filterSp = filterSp;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
  }

  @NonNull
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDropDownBinding>inflateInternal(inflater, AppResources.layout.custom_drop_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDropDownBinding>inflateInternal(inflater, AppResources.layout.custom_drop_down, null, false, component);
  }

  public static CustomDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDropDownBinding)bind(component, view, AppResources.layout.custom_drop_down);
  }
}
