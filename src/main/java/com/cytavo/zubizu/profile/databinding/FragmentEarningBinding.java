/*
 * Declares the view binding for the earning screen. It exposes an included page title binding and
 * a RecyclerView as final fields, plus one bindable EarningViewModel variable whose setter the
 * subclass supplies. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the fragment_earning layout id to
 * ViewDataBinding for inflation or binding.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsabex.zubizu.coreui.databinding.PageTitleBinding;
import com.cytavo.zubizu.profile.features.earning.presentation.earnings.EarningViewModel;

import app.resources.LayoutIds;

public abstract class FragmentEarningBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleBinding earningToolbar;

  @NonNull
  public final RecyclerView earningsRv;

  @Bindable
  protected EarningViewModel mViewModel;

  /**
   * Takes views and nested bindings already resolved from the inflated hierarchy.
   */
  public FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleBinding earningToolbar, RecyclerView earningsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningToolbar = earningToolbar;
    this.earningsRv = earningsRv;
  }

  public abstract void setViewModel(@Nullable EarningViewModel viewModel);

  @Nullable
  public EarningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use attachToRoot false when the container adds the view itself, as in a fragment's
   * onCreateView.
   */
  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, LayoutIds.fragment_earning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, LayoutIds.fragment_earning, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarningBinding)bind(component, view, LayoutIds.fragment_earning);
  }
}
