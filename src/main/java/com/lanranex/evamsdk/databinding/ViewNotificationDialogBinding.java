/*
 * Holds a fixed reference to each named view of the notification dialog layout, including a coupon
 * code text, its tappable container and a button row, plus static ways to get an instance.
 * Instances come from inflating AppResources.layout.view_notification_dialog or from wrapping a
 * tree already inflated from it. The overloads without a component argument fetch the default
 * binding component and pass it to the deprecated overloads, which call into the data binding
 * library. The library yields a concrete subclass instance whose constructor passes each view to
 * this class's constructor, and after that the fields stay fixed.
 */
package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.AppResources;
import com.lanranex.evamsdk.util.DotsIndicator;

/**
 * Stores view references only; rebinding logic is left to a subclass.
 */
public abstract class ViewNotificationDialogBinding extends ViewDataBinding {

  public final CardView askForMoneyChatLayout;

  public final ImageButton buttonClose;

  public final ConstraintLayout closeButtonLayout;

  public final ConstraintLayout constraintLayoutPopupWindow;

  /**
   * Typed LinearLayout; the shown subclass fills it with the root view from slot 0.
   */
  public final LinearLayout coordinatorPopupwindow;

  public final TextView couponCode;

  /**
   * Typed LinearLayout rather than Button, so only View and ViewGroup methods are available on it
   * without a cast.
   */
  public final LinearLayout couponCodeButton;

  public final CardView cvClose;

  public final DotsIndicator indicator;

  public final LinearLayout layoutButtons;

  public final ConstraintLayout mainCardLayout;

  public final ImageView notificationImageView;

  public final TextView notificationPopupDetail;

  public final TextView notificationPopupTitle;

  public final ViewFlipper viewFlipper;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in exactly this order,
   * so inserting a view here shifts every later argument position.
   */
  public ViewNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView askForMoneyChatLayout, ImageButton buttonClose,
      ConstraintLayout closeButtonLayout, ConstraintLayout constraintLayoutPopupWindow,
      LinearLayout coordinatorPopupwindow, TextView couponCode, LinearLayout couponCodeButton,
      CardView cvClose, DotsIndicator indicator, LinearLayout layoutButtons,
      ConstraintLayout mainCardLayout, ImageView notificationImageView,
      TextView notificationPopupDetail, TextView notificationPopupTitle, ViewFlipper viewFlipper) {
    // The shown subclass passes 0 observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.askForMoneyChatLayout = askForMoneyChatLayout;
    this.buttonClose = buttonClose;
    this.closeButtonLayout = closeButtonLayout;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.coordinatorPopupwindow = coordinatorPopupwindow;
    this.couponCode = couponCode;
    this.couponCodeButton = couponCodeButton;
    this.cvClose = cvClose;
    this.indicator = indicator;
    this.layoutButtons = layoutButtons;
    this.mainCardLayout = mainCardLayout;
    this.notificationImageView = notificationImageView;
    this.notificationPopupDetail = notificationPopupDetail;
    this.notificationPopupTitle = notificationPopupTitle;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Delegates with the default component; with attachToRoot false, the caller adds the returned
   * root to the parent.
   */
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout_ attributes on the XML root take effect only once it is
   * added somewhere.
   */
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree rather than inflating; the view must come from
   * view_notification_dialog.
   */
  public static ViewNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path; the layout id here fixes which XML is inflated.
    return ViewDataBinding.<ViewNotificationDialogBinding>inflateInternal(inflater, AppResources.layout.view_notification_dialog, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ViewNotificationDialogBinding>inflateInternal(inflater, AppResources.layout.view_notification_dialog, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build; the cast assumes the view
    // matches this layout.
    return (ViewNotificationDialogBinding)bind(component, view, AppResources.layout.view_notification_dialog);
  }
}
