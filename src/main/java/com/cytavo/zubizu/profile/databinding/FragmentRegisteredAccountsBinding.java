/*
 * Base binding for the registered accounts layout: it holds the info image, an included bottom
 * button binding, a RecyclerView and a text view, plus a bindable view model. Subclasses fill the
 * fields through the constructor and implement setViewModel. The static inflate and bind overloads
 * all resolve through ViewDataBinding with fragment_registered_accounts, using the default
 * component when none is passed.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutResourceIds;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.RegisteredAccountsViewModel;

public abstract class FragmentRegisteredAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactStateInfoImg;

  /**
   * Child binding for the included bottom button layout, not a plain view.
   */
  @NonNull
  public final ItemBottomButtonBinding itemBottomButtonInclude;

  @NonNull
  public final RecyclerView myAccountsRv;

  @NonNull
  public final TextView transactionInfoTv;

  @Bindable
  protected RegisteredAccountsViewModel mViewModel;

  /**
   * The views come from the subclass after it maps the layout; this constructor only stores them.
   */
  public FragmentRegisteredAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contactStateInfoImg,
      ItemBottomButtonBinding itemBottomButtonInclude, RecyclerView myAccountsRv,
      TextView transactionInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactStateInfoImg = contactStateInfoImg;
    this.itemBottomButtonInclude = itemBottomButtonInclude;
    this.myAccountsRv = myAccountsRv;
    this.transactionInfoTv = transactionInfoTv;
  }

  /**
   * Each concrete binding decides which flags a new view model marks and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable RegisteredAccountsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public RegisteredAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisteredAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  public static FragmentRegisteredAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisteredAccountsBinding>inflateInternal(inflater, LayoutResourceIds.fragment_registered_accounts, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisteredAccountsBinding>inflateInternal(inflater, LayoutResourceIds.fragment_registered_accounts, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentRegisteredAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisteredAccountsBinding)bind(component, view, LayoutResourceIds.fragment_registered_accounts);
  }
}
