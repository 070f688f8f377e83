package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.AppResources;
import com.lanranex.evamsdk.util.DotsIndicator;
import com.lanranex.evamsdk.view.EvamTextInputLayout;

/**
 * Binding for the view_open_ended_dialog layout. Each public field holds a view from that layout
 * that has an id, and a subclass fills them through the constructor.
 */
public abstract class ViewOpenEndedDialogBinding extends ViewDataBinding {

  public final ImageButton closeButton;

  public final CoordinatorLayout coordinatorPopupwindow;

  public final Button inAppOpenEndedSubmitBtn;

  public final DotsIndicator indicator;

  public final EvamTextInputLayout openEndedInputLayout;

  public final ImageView popupImageView;

  public final ConstraintLayout popupLayout;

  public final TextView popupSubTitle;

  public final TextView popupTitle;

  public final ViewFlipper viewFlipper;

  public ViewOpenEndedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, CoordinatorLayout coordinatorPopupwindow, Button inAppOpenEndedSubmitBtn, DotsIndicator indicator, EvamTextInputLayout openEndedInputLayout, ImageView popupImageView, ConstraintLayout popupLayout, TextView popupSubTitle, TextView popupTitle, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.coordinatorPopupwindow = coordinatorPopupwindow;
    this.inAppOpenEndedSubmitBtn = inAppOpenEndedSubmitBtn;
    this.indicator = indicator;
    this.openEndedInputLayout = openEndedInputLayout;
    this.popupImageView = popupImageView;
    this.popupLayout = popupLayout;
    this.popupSubTitle = popupSubTitle;
    this.popupTitle = popupTitle;
    this.viewFlipper = viewFlipper;
  }

  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOpenEndedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOpenEndedDialogBinding>inflateInternal(inflater, AppResources.layout.view_open_ended_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOpenEndedDialogBinding>inflateInternal(inflater, AppResources.layout.view_open_ended_dialog, null, false, component);
  }

  @Deprecated
  public static ViewOpenEndedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOpenEndedDialogBinding)bind(component, view, AppResources.layout.view_open_ended_dialog);
  }
}
