/*
 * Abstract binding for the fragment_qr_shopping layout: it holds final references to the layout's
 * views and to two nested include bindings, plus two bindable variables, a QrInfoUI and a
 * QrShoppingViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component. The setters for both variables are abstract, so the
 * concrete subclass decides how a new value marks the binding dirty; the getters only return the
 * stored fields.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding;
import com.cytavo.zubizu.coreui.components.currency.ZBZCurrencyEditText;
import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingViewModel;

public abstract class FragmentQrShoppingBinding extends ViewDataBinding {
  public final ZBZCurrencyEditText amountEdt;

  public final View amountView;

  public final Button continueBtn;

  /**
   * Nested binding for the micro-credit payment include; its views and variables are reached
   * through this object rather than as plain views.
   */
  public final IncludeMicroCreditPaymentBinding extraLimit;

  public final TextView paymentTypeTv;

  public final Toolbar qrShoppingToolbar;

  public final ProgressBar qrTimePb;

  public final TextView shoppingAmountTv;

  public final TextView shoppingAmountValueTv;

  public final TextView timeTv;

  public final View view;

  public final IncludeZubizuVirtualCardBinding virtualCard;

  /**
   * Bound QR data that the subclass reads when rebinding. Assign it through setQrInfo so the
   * change is flagged and the views are refreshed.
   */
  @Bindable
  protected QrInfoUI mQrInfo;

  @Bindable
  protected QrShoppingViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable slots the subclass may register.
   */
  public FragmentQrShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZBZCurrencyEditText amountEdt, View amountView, Button continueBtn,
      IncludeMicroCreditPaymentBinding extraLimit, TextView paymentTypeTv,
      Toolbar qrShoppingToolbar, ProgressBar qrTimePb, TextView shoppingAmountTv,
      TextView shoppingAmountValueTv, TextView timeTv, View view,
      IncludeZubizuVirtualCardBinding virtualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdt = amountEdt;
    this.amountView = amountView;
    this.continueBtn = continueBtn;
    this.extraLimit = extraLimit;
    this.paymentTypeTv = paymentTypeTv;
    this.qrShoppingToolbar = qrShoppingToolbar;
    this.qrTimePb = qrTimePb;
    this.shoppingAmountTv = shoppingAmountTv;
    this.shoppingAmountValueTv = shoppingAmountValueTv;
    this.timeTv = timeTv;
    this.view = view;
    this.virtualCard = virtualCard;
  }

  public static FragmentQrShoppingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrShoppingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout params. The cast holds because this
    // layout id maps to a subclass of this type.
    return (FragmentQrShoppingBinding)inflateInternal(inflater, AppResources.layout.fragment_qr_shopping, root, attachToRoot, component);
  }

  public static FragmentQrShoppingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrShoppingBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return (FragmentQrShoppingBinding)inflateInternal(inflater, AppResources.layout.fragment_qr_shopping, null, false, component);
  }

  public static FragmentQrShoppingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrShoppingBinding bind(View view, Object component) {
    // The view must be the root of a fragment_qr_shopping layout for the cast to succeed.
    return (FragmentQrShoppingBinding)bind(component, view, AppResources.layout.fragment_qr_shopping);
  }

  public QrInfoUI getQrInfo() {
    return mQrInfo;
  }

  /**
   * Implementations must store the value and request a rebind, because views read mQrInfo only
   * during a binding pass.
   */
  public abstract void setQrInfo(QrInfoUI qrInfo);

  public QrShoppingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(QrShoppingViewModel viewModel);
}
