/*
 * Declares the typed references for the telephone-contacts layout: a ComposeView, an included
 * bottom-button binding and a Toolbar. It holds two bindable variables, a
 * TelephoneContactsViewModel and an ExpandableText named mOnPermissionButtonClick. Their setters
 * are abstract, so a subclass decides how a new value marks the binding dirty, and the getters
 * just return the last stored values. The static inflate and bind methods resolve against
 * fragment_telephone_contacts, using DataBindingUtil's default component when none is given.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone.TelephoneContactsViewModel;

import app.resources3.LayoutResourceIds;

import contacts.ExpandableText;

public abstract class FragmentTelephoneContactsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * The binding of the included item_bottom_button layout, not a plain view.
   */
  @NonNull
  public final ItemBottomButtonBinding itemBottomButtonInclude;

  @NonNull
  public final Toolbar telephoneContactsTv;

  @Bindable
  protected TelephoneContactsViewModel mContactsViewModel;

  /**
   * Read back unchanged by getOnPermissionButtonClick. It is null until the setter is called.
   */
  @Bindable
  protected ExpandableText mOnPermissionButtonClick;

  public FragmentTelephoneContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView,
      ItemBottomButtonBinding itemBottomButtonInclude, Toolbar telephoneContactsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.itemBottomButtonInclude = itemBottomButtonInclude;
    this.telephoneContactsTv = telephoneContactsTv;
  }

  /**
   * Implemented by a subclass, which stores the model in mContactsViewModel.
   */
  public abstract void setContactsViewModel(@Nullable TelephoneContactsViewModel contactsViewModel);

  @Nullable
  public TelephoneContactsViewModel getContactsViewModel() {
    return mContactsViewModel;
  }

  public abstract void setOnPermissionButtonClick(@Nullable ExpandableText onPermissionButtonClick);

  @Nullable
  public ExpandableText getOnPermissionButtonClick() {
    return mOnPermissionButtonClick;
  }

  @NonNull
  public static FragmentTelephoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTelephoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelephoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root.
    return ViewDataBinding.<FragmentTelephoneContactsBinding>inflateInternal(inflater, LayoutResourceIds.fragment_telephone_contacts, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTelephoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelephoneContactsBinding>inflateInternal(inflater, LayoutResourceIds.fragment_telephone_contacts, root, attachToRoot, component);
  }

  public static FragmentTelephoneContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelephoneContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_telephone_contacts.
    return (FragmentTelephoneContactsBinding)bind(component, view, LayoutResourceIds.fragment_telephone_contacts);
  }
}
