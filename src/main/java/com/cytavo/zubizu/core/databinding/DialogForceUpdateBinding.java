/*
 * Gives typed access to the four view fields of the dialog_force_update layout: a title TextView,
 * an explanation TextView, an info ImageView and a Button. Instances come from inflate, which
 * creates the layout, or from bind, which attaches to an existing view tree. The overloads lacking
 * a component argument use DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The view fields are final and are set only in the
 * constructor.
 */
package com.cytavo.zubizu.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView explanationTv;

  @NonNull
  public final ImageView infoIcIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button updateBtn;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the views are taken in field
   * order: explanationTv, infoIcIv, titleTv, updateBtn.
   */
  public DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView explanationTv, ImageView infoIcIv, TextView titleTv, Button updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanationTv = explanationTv;
    this.infoIcIv = infoIcIv;
    this.titleTv = titleTv;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, AppResources.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, AppResources.layout.dialog_force_update, null, false, component);
  }

  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForceUpdateBinding)bind(component, view, AppResources.layout.dialog_force_update);
  }
}
