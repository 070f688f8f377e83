package com.cytavo.zubizu.dgfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.dgfin.R;

/**
 * Binding of the dgfin main activity: the root layout that takes the system bar insets, the navigation
 * host and the container the identity verification screens are added to. It has no variables.
 */
public abstract class ActivityDgfinMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView dgfinFragmentContainer;

  @NonNull
  public final ConstraintLayout onboardinglayout;

  @NonNull
  public final FrameLayout verificationFragmentContainer;

  public ActivityDgfinMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView dgfinFragmentContainer, ConstraintLayout onboardinglayout, FrameLayout verificationFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgfinFragmentContainer = dgfinFragmentContainer;
    this.onboardinglayout = onboardinglayout;
    this.verificationFragmentContainer = verificationFragmentContainer;
  }

  @NonNull
  public static ActivityDgfinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDgfinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgfinMainBinding>inflateInternal(inflater, R.layout.activity_dgfin_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDgfinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDgfinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDgfinMainBinding>inflateInternal(inflater, R.layout.activity_dgfin_main, null, false, component);
  }

  public static ActivityDgfinMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a activity_dgfin_main layout.
   */
  @Deprecated
  public static ActivityDgfinMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDgfinMainBinding)bind(component, view, R.layout.activity_dgfin_main);
  }
}
