package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI;

import app.adapter.RecipientClickListener;

import app.resources3.LayoutResourceIds;

/**
 * Binding for one recipient account row: account name, target info and an image, with the row's
 * data and the handler its click goes to.
 */
public abstract class ItemBankAccountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final TextView ibanTv;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected RecipientClickListener mActionHandler;

  @Bindable
  protected RecipientAccountUI mData;

  public ItemBankAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNameTv, TextView ibanTv, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameTv = accountNameTv;
    this.ibanTv = ibanTv;
    this.imageView = imageView;
  }

  public abstract void setActionHandler(@Nullable RecipientClickListener actionHandler);

  @Nullable
  public RecipientClickListener getActionHandler() {
    return mActionHandler;
  }

  public abstract void setData(@Nullable RecipientAccountUI data);

  @Nullable
  public RecipientAccountUI getData() {
    return mData;
  }

  @NonNull
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountsBinding>inflateInternal(inflater, LayoutResourceIds.item_bank_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountsBinding>inflateInternal(inflater, LayoutResourceIds.item_bank_accounts, null, false, component);
  }

  public static ItemBankAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an item_bank_accounts layout.
   */
  @Deprecated
  public static ItemBankAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankAccountsBinding)bind(component, view, LayoutResourceIds.item_bank_accounts);
  }
}
