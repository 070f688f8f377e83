/*
 * Gives typed access to the six views of the custom_drop_down_date layout: a ConstraintLayout
 * container, a background View, the date TextView, an error TextView and two image views.
 * Instances come from inflate, which builds the layout, or from bind, which wraps an existing view
 * tree. The convenience overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The fields are final and are
 * filled only by the constructor.
 */
package com.cytavo.zubizu.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public abstract class CustomDropDownDateBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundVw;

  @NonNull
  public final ConstraintLayout dateCl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView sendDateErrorTv;

  /**
   * Arguments arrive in field order, not layout order; CustomDropDownDateBindingImpl reorders its
   * view array to match, so adding a view means updating both classes.
   */
  public CustomDropDownDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundVw, ConstraintLayout dateCl, TextView dateTv, ImageView leftImg,
      ImageView rightImg, TextView sendDateErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundVw = backgroundVw;
    this.dateCl = dateCl;
    this.dateTv = dateTv;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.sendDateErrorTv = sendDateErrorTv;
  }

  @NonNull
  public static CustomDropDownDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDropDownDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDropDownDateBinding>inflateInternal(inflater, AppResources.layout.custom_drop_down_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDropDownDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDropDownDateBinding>inflateInternal(inflater, AppResources.layout.custom_drop_down_date, null, false, component);
  }

  public static CustomDropDownDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropDownDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding.bind returns a CustomDropDownDateBinding for this
    // layout id; otherwise it throws ClassCastException.
    return (CustomDropDownDateBinding)bind(component, view, AppResources.layout.custom_drop_down_date);
  }
}
