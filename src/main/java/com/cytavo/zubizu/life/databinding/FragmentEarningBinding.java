/*
 * Typed view holder for fragment_earning. It exposes the included page title binding, a
 * RecyclerView of earnings and the EarningViewModel variable. The subclass fills the final fields
 * through the constructor and implements setViewModel, while getViewModel reads the protected
 * field that setViewModel writes. Every static inflate and bind overload reaches a ViewDataBinding
 * helper keyed by LayoutIds.fragment_earning, so the result is the subclass built for that layout.
 */
package com.cytavo.zubizu.life.databinding;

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
import com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningViewModel;

import app.resources.LayoutIds;

public abstract class FragmentEarningBinding extends ViewDataBinding {
  @Bindable
  protected EarningViewModel mViewModel;

  /**
   * A nested binding, not a View; the title's views are reached through it.
   */
  public final PageTitleBinding earningToolbar;

  public final RecyclerView earningsRv;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the included toolbar binding.
   */
  public FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleBinding earningToolbar, RecyclerView earningsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningToolbar = earningToolbar;
    this.earningsRv = earningsRv;
  }

  /**
   * The implementation only stores the reference; callers that need the views refreshed must
   * arrange a rebind themselves.
   */
  public abstract void setViewModel(@Nullable EarningViewModel viewModel);

  @Nullable
  public EarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers without a custom one use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; root may also just provide layout params.
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, LayoutIds.fragment_earning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view to its container.
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, LayoutIds.fragment_earning, null, false, component);
  }

  public static FragmentEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree; the cast depends on LayoutIds.fragment_earning selecting
    // this layout's binding class.
    return (FragmentEarningBinding)bind(component, view, LayoutIds.fragment_earning);
  }
}
