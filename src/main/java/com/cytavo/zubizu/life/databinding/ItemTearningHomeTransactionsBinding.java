/*
 * Declares the binding for the transactions item, exposing the TabLayout transactionsTl and the
 * ViewPager2 transactionsVp. The layout declares no bindable variables. Nothing here connects the
 * tabs to the pager. Every inflate and bind overload funnels into the deprecated variants, which
 * pass LayoutIds.item_tearning_home_transactions to ViewDataBinding. The default
 * DataBindingComponent is used when none is given.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;

public abstract class ItemTearningHomeTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout transactionsTl;

  @NonNull
  public final ViewPager2 transactionsVp;

  /**
   * The subclass supplies the tab view first and the pager second, from slots 1 and 2 of its
   * bindings array.
   */
  public ItemTearningHomeTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout transactionsTl, ViewPager2 transactionsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionsTl = transactionsTl;
    this.transactionsVp = transactionsVp;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemTearningHomeTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTearningHomeTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTearningHomeTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTearningHomeTransactionsBinding>inflateInternal(inflater, LayoutIds.item_tearning_home_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTearningHomeTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTearningHomeTransactionsBinding>inflateInternal(inflater, LayoutIds.item_tearning_home_transactions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating one.
   */
  public static ItemTearningHomeTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTearningHomeTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTearningHomeTransactionsBinding)bind(component, view, LayoutIds.item_tearning_home_transactions);
  }
}
