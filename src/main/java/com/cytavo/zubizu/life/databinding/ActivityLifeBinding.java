/*
 * Gives typed access to the views of the activity_life layout and to the LifeViewModel variable
 * that the layout declares. Every static inflate and bind overload ends in a ViewDataBinding
 * helper keyed by LayoutIds.activity_life, so they return the concrete subclass built for that
 * layout. That subclass passes the located views into the constructor, which stores them in the
 * final fields, and it supplies setViewModel. Callers then read the views straight from the fields
 * and the view model through getViewModel.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cytavo.zubizu.life.features.home.presentation.LifeViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.LayoutIds;

public abstract class ActivityLifeBinding extends ViewDataBinding {
  @Bindable
  protected LifeViewModel mViewModel;

  public final BottomAppBar bottomAppBar;

  public final CoordinatorLayout coordinator;

  public final BottomNavigationView lifeBottomNavigation;

  public final FragmentContainerView lifeFragmentContainer;

  public final FloatingActionButton lifeQrFab;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  public ActivityLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, CoordinatorLayout coordinator,
      BottomNavigationView lifeBottomNavigation, FragmentContainerView lifeFragmentContainer,
      FloatingActionButton lifeQrFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.coordinator = coordinator;
    this.lifeBottomNavigation = lifeBottomNavigation;
    this.lifeFragmentContainer = lifeFragmentContainer;
    this.lifeQrFab = lifeQrFab;
  }

  /**
   * Each implementation decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LifeViewModel viewModel);

  @Nullable
  public LifeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers should use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: when attachToRoot is true the inflated tree is added to root,
    // and root supplies layout params even when nothing is attached.
    return ViewDataBinding.<ActivityLifeBinding>inflateInternal(inflater, LayoutIds.activity_life, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so parent layout params are not applied and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityLifeBinding>inflateInternal(inflater, LayoutIds.activity_life, null, false, component);
  }

  public static ActivityLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast relies on LayoutIds.activity_life
    // selecting this layout's binding class.
    return (ActivityLifeBinding)bind(component, view, LayoutIds.activity_life);
  }
}
