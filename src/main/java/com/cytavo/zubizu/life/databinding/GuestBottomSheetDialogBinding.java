/*
 * Gives typed access to the three views of the guest bottom sheet layout: a ComposeView, a
 * WormDotsIndicator and a ViewPager2. The inflate overloads build a new view tree from
 * LayoutIds.guest_bottom_sheet_dialog, and the bind overloads wrap a tree already inflated from
 * that layout. Both routes return an instance of the concrete subclass picked by the data binding
 * library. No binding variables are declared, so callers only read the view fields once the object
 * exists.
 */
package com.cytavo.zubizu.life.databinding;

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

import app.resources.LayoutIds;

public abstract class GuestBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView guestBottomSheetCompose;

  @NonNull
  public final WormDotsIndicator guestBottomSheetIndicator;

  @NonNull
  public final ViewPager2 guestBottomSheetVp;

  /**
   * Reached only through a subclass. _localFieldCount is the number of observable fields that
   * subclass tracks, and the three view references are stored exactly as passed.
   */
  public GuestBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView guestBottomSheetCompose, WormDotsIndicator guestBottomSheetIndicator,
      ViewPager2 guestBottomSheetVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestBottomSheetCompose = guestBottomSheetCompose;
    this.guestBottomSheetIndicator = guestBottomSheetIndicator;
    this.guestBottomSheetVp = guestBottomSheetVp;
  }

  @NonNull
  public static GuestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the inflated tree to root at
    // once, while false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads end here, with the component filled in for them.
    return ViewDataBinding.<GuestBottomSheetDialogBinding>inflateInternal(inflater, LayoutIds.guest_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestBottomSheetDialogBinding>inflateInternal(inflater, LayoutIds.guest_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The view must have been inflated from the guest bottom sheet layout for the cast in the
   * overload below to hold.
   */
  public static GuestBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuestBottomSheetDialogBinding)bind(component, view, LayoutIds.guest_bottom_sheet_dialog);
  }
}
