/*
 * Gives typed access to the ten TextViews of include_qr_shopping_summary and holds the
 * QrShoppingSummaryViewModel that feeds them. The inflate and bind methods obtain a concrete
 * subclass through the layout resource. That subclass fills the view fields and implements
 * setViewModel, which stores the model in mViewModel and schedules a rebind. Callers create the
 * binding and then call setViewModel. Until then, getViewModel returns null and every value the
 * subclass reads from the model is null.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel;

public abstract class IncludeQrShoppingSummaryBinding extends ViewDataBinding {
  /**
   * Fields pair a LabelTv with a value TextView for merchant name, card number, amount, expense
   * and total amount; in the shown subclass, every value view except cardNumberTv receives data.
   */
  @NonNull
  public final TextView amountLabelTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView cardNumberLabelTv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView expenseLabelTv;

  @NonNull
  public final TextView expenseTv;

  @NonNull
  public final TextView merchantNameLabelTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView totalAmountLabelTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Set only through the subclass's setViewModel; protected so the subclass can read it when
   * refreshing views.
   */
  @Bindable
  protected QrShoppingSummaryViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, and all share the TextView type,
   * so a swapped argument compiles and binds the wrong view.
   */
  public IncludeQrShoppingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountLabelTv, TextView amountTv, TextView cardNumberLabelTv,
      TextView cardNumberTv, TextView expenseLabelTv, TextView expenseTv,
      TextView merchantNameLabelTv, TextView merchantNameTv, TextView totalAmountLabelTv,
      TextView totalAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabelTv = amountLabelTv;
    this.amountTv = amountTv;
    this.cardNumberLabelTv = cardNumberLabelTv;
    this.cardNumberTv = cardNumberTv;
    this.expenseLabelTv = expenseLabelTv;
    this.expenseTv = expenseTv;
    this.merchantNameLabelTv = merchantNameLabelTv;
    this.merchantNameTv = merchantNameTv;
    this.totalAmountLabelTv = totalAmountLabelTv;
    this.totalAmountTv = totalAmountTv;
  }

  /**
   * In the shown subclass this also marks the binding dirty and requests a rebind; passing null
   * clears the model and leaves every value view null.
   */
  public abstract void setViewModel(@Nullable QrShoppingSummaryViewModel viewModel);

  @Nullable
  public QrShoppingSummaryViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static IncludeQrShoppingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true and root is non-null, the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeQrShoppingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeQrShoppingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated tree and the binding class returned; component may
    // be null.
    return ViewDataBinding.<IncludeQrShoppingSummaryBinding>inflateInternal(inflater, AppResources.layout.include_qr_shopping_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeQrShoppingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeQrShoppingSummaryBinding>inflateInternal(inflater, AppResources.layout.include_qr_shopping_summary, null, false, component);
  }

  public static IncludeQrShoppingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeQrShoppingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_qr_shopping_summary tree.
    return (IncludeQrShoppingSummaryBinding)bind(component, view, AppResources.layout.include_qr_shopping_summary);
  }
}
