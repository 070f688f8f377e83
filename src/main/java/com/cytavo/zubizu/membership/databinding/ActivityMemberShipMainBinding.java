/*
 * Gives typed access to the main membership activity layout, whose only named view is a
 * FragmentContainerView. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_member_ship_main layout. The bind overloads wrap a view that has already been inflated.
 * Overloads that take no component pass DataBindingUtil's default component, so callers rarely
 * need the deprecated forms.
 */
package com.cytavo.zubizu.membership.databinding;


import com.cytavo.zubizu.membership.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityMemberShipMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView membershipFragmentContainer;

  /**
   * The container arrives already resolved by the concrete subclass, and _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  public ActivityMemberShipMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView membershipFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipFragmentContainer = membershipFragmentContainer;
  }

  @NonNull
  public static ActivityMemberShipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberShipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view still has no
    // parent.
    return ViewDataBinding.<ActivityMemberShipMainBinding>inflateInternal(inflater, R.layout.activity_member_ship_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberShipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberShipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params at all.
    return ViewDataBinding.<ActivityMemberShipMainBinding>inflateInternal(inflater, R.layout.activity_member_ship_main, null, false, component);
  }

  public static ActivityMemberShipMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberShipMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_member_ship_main layout.
    return (ActivityMemberShipMainBinding)bind(component, view, R.layout.activity_member_ship_main);
  }
}
