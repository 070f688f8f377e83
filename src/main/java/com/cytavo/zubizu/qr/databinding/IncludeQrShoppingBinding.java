/*
 * Gives typed access to the views of the include_qr_shopping layout and provides the ways to
 * obtain that access. The inflate methods build a new view tree from the layout resource through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view tree that already exists.
 * Both paths return a concrete subclass whose constructor passes every view to this class's
 * constructor. The class declares no variables, so after creation a caller only reads the final
 * view fields.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;

/**
 * Abstract, so instances come only from inflate or bind, which pick the concrete subclass by
 * layout id.
 */
public abstract class IncludeQrShoppingBinding extends ViewDataBinding {
  /**
   * Each field holds one view of the inflated tree, assigned once in the constructor; the views
   * form four Img, Layout and Tv groups sharing a prefix, plus one AppCompatTextView description
   * view.
   */
  @NonNull
  public final ImageView fillInfoAndLoginImg;

  @NonNull
  public final LinearLayout fillInfoAndLoginLayout;

  @NonNull
  public final TextView fillInfoAndLoginTv;

  @NonNull
  public final ImageView scanQrFromPosImg;

  @NonNull
  public final LinearLayout scanQrFromPosLayout;

  @NonNull
  public final TextView scanQrFromPosTv;

  @NonNull
  public final ImageView setPaymentPreferencesImg;

  @NonNull
  public final LinearLayout setPaymentPreferencesLayout;

  @NonNull
  public final TextView setPaymentPreferencesPosTv;

  @NonNull
  public final ImageView zLimitTransactionSuccessImg;

  @NonNull
  public final LinearLayout zLimitTransactionSuccessLayout;

  @NonNull
  public final TextView zLimitTransactionSuccessTv;

  @NonNull
  public final AppCompatTextView zubizuZLimitDescriptionTv;

  /**
   * Parameters run in alphabetical field order, not in the order the views appear in the layout,
   * so a subclass must match each argument by name; swapping two arguments of the same type would
   * compile and point a field at the wrong view.
   */
  public IncludeQrShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fillInfoAndLoginImg, LinearLayout fillInfoAndLoginLayout,
      TextView fillInfoAndLoginTv, ImageView scanQrFromPosImg, LinearLayout scanQrFromPosLayout,
      TextView scanQrFromPosTv, ImageView setPaymentPreferencesImg,
      LinearLayout setPaymentPreferencesLayout, TextView setPaymentPreferencesPosTv,
      ImageView zLimitTransactionSuccessImg, LinearLayout zLimitTransactionSuccessLayout,
      TextView zLimitTransactionSuccessTv, AppCompatTextView zubizuZLimitDescriptionTv) {
    // _localFieldCount tells the base class how many observed fields to track; the shown subclass
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fillInfoAndLoginImg = fillInfoAndLoginImg;
    this.fillInfoAndLoginLayout = fillInfoAndLoginLayout;
    this.fillInfoAndLoginTv = fillInfoAndLoginTv;
    this.scanQrFromPosImg = scanQrFromPosImg;
    this.scanQrFromPosLayout = scanQrFromPosLayout;
    this.scanQrFromPosTv = scanQrFromPosTv;
    this.setPaymentPreferencesImg = setPaymentPreferencesImg;
    this.setPaymentPreferencesLayout = setPaymentPreferencesLayout;
    this.setPaymentPreferencesPosTv = setPaymentPreferencesPosTv;
    this.zLimitTransactionSuccessImg = zLimitTransactionSuccessImg;
    this.zLimitTransactionSuccessLayout = zLimitTransactionSuccessLayout;
    this.zLimitTransactionSuccessTv = zLimitTransactionSuccessTv;
    this.zubizuZLimitDescriptionTv = zubizuZLimitDescriptionTv;
  }

  @NonNull
  public static IncludeQrShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; when attachToRoot is true
    // and root is non-null, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeQrShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeQrShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated and therefore which binding class comes back;
    // component may be null.
    return ViewDataBinding.<IncludeQrShoppingBinding>inflateInternal(inflater, AppResources.layout.include_qr_shopping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeQrShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<IncludeQrShoppingBinding>inflateInternal(inflater, AppResources.layout.include_qr_shopping, null, false, component);
  }

  public static IncludeQrShoppingBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeQrShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_qr_shopping tree, because the layout
    // id passed here selects the binding class that is created.
    return (IncludeQrShoppingBinding)bind(component, view, AppResources.layout.include_qr_shopping);
  }
}
