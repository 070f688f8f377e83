package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.R;

/**
 * Binding of the bank account list title row. Only the root is bound; it has no variables.
 */
public abstract class ItemBankAccountTitleBinding extends ViewDataBinding {
  public ItemBankAccountTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBankAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountTitleBinding>inflateInternal(inflater, R.layout.item_bank_account_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountTitleBinding>inflateInternal(inflater, R.layout.item_bank_account_title, null, false, component);
  }

  public static ItemBankAccountTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a item_bank_account_title layout.
   */
  @Deprecated
  public static ItemBankAccountTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankAccountTitleBinding)bind(component, view, R.layout.item_bank_account_title);
  }
}
