/*
 * Abstract binding for fragment_qr_shopping_summary: it keeps final references to the toolbar,
 * timer views, buttons and text views, plus two nested include bindings, one for the virtual card
 * and one for the shopping summary. It declares no bindable variables, so it serves as typed
 * access to the views. The static inflate and bind overloads resolve the layout id and a binding
 * component, then cast the binding the library creates for that layout.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding;
import com.cytavo.zubizu.qr.AppResources;

public abstract class FragmentQrShoppingSummaryBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final Button confirmBtn;

  public final TextView paymentMethodTv;

  public final TextView processSummaryTv;

  public final Toolbar qrShoppingToolbar;

  public final ProgressBar qrTimePb;

  /**
   * Nested binding for include_qr_shopping_summary; that layout's views and variables are reached
   * through this field.
   */
  public final IncludeQrShoppingSummaryBinding summary;

  public final View summaryView;

  public final TextView timeTv;

  public final View view;

  /**
   * Nested binding for the virtual-card include.
   */
  public final IncludeZubizuVirtualCardBinding virtualCard;

  /**
   * Stores the views located by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable slots to allocate.
   */
  public FragmentQrShoppingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, Button confirmBtn, TextView paymentMethodTv,
      TextView processSummaryTv, Toolbar qrShoppingToolbar, ProgressBar qrTimePb,
      IncludeQrShoppingSummaryBinding summary, View summaryView, TextView timeTv, View view,
      IncludeZubizuVirtualCardBinding virtualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.paymentMethodTv = paymentMethodTv;
    this.processSummaryTv = processSummaryTv;
    this.qrShoppingToolbar = qrShoppingToolbar;
    this.qrTimePb = qrTimePb;
    this.summary = summary;
    this.summaryView = summaryView;
    this.timeTv = timeTv;
    this.view = view;
    this.virtualCard = virtualCard;
  }

  public static FragmentQrShoppingSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrShoppingSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on fragment_qr_shopping_summary mapping to a subclass of this type.
    return (FragmentQrShoppingSummaryBinding)inflateInternal(inflater, AppResources.layout.fragment_qr_shopping_summary, root, attachToRoot, component);
  }

  public static FragmentQrShoppingSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrShoppingSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root is returned detached and has no container layout
    // params.
    return (FragmentQrShoppingSummaryBinding)inflateInternal(inflater, AppResources.layout.fragment_qr_shopping_summary, null, false, component);
  }

  public static FragmentQrShoppingSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrShoppingSummaryBinding bind(View view, Object component) {
    // The view must be the root of a fragment_qr_shopping_summary layout for the cast to hold.
    return (FragmentQrShoppingSummaryBinding)bind(component, view, AppResources.layout.fragment_qr_shopping_summary);
  }
}
