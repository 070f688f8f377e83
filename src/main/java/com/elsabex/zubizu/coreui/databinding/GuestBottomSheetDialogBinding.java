/*
 * Gives typed access to the guest bottom sheet's three views: a ComposeView, a ViewPager2 pager
 * and a WormDotsIndicator from the dots-indicator library. Static inflate and bind overloads build
 * the binding from the guest_bottom_sheet_dialog layout id. They use DataBindingUtil's default
 * component when none is passed. The views are then reached through the final fields, which the
 * constructor sets once.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.resources2.LayoutIds;

public abstract class GuestBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView guestBottomSheetCompose;

  @NonNull
  public final WormDotsIndicator guestBottomSheetIndicator;

  @NonNull
  public final ViewPager2 guestBottomSheetVp;

  /**
   * The three views must already be found, and their order here is compose view, indicator, pager.
   */
  public GuestBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView guestBottomSheetCompose, WormDotsIndicator guestBottomSheetIndicator,
      ViewPager2 guestBottomSheetVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestBottomSheetCompose = guestBottomSheetCompose;
    this.guestBottomSheetIndicator = guestBottomSheetIndicator;
    this.guestBottomSheetVp = guestBottomSheetVp;
  }

  public static GuestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<GuestBottomSheetDialogBinding>inflateInternal(inflater, LayoutIds.guest_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static GuestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached.
    return ViewDataBinding.<GuestBottomSheetDialogBinding>inflateInternal(inflater, LayoutIds.guest_bottom_sheet_dialog, null, false, component);
  }

  public static GuestBottomSheetDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a guest_bottom_sheet_dialog layout.
    return (GuestBottomSheetDialogBinding)bind(component, view, LayoutIds.guest_bottom_sheet_dialog);
  }
}
