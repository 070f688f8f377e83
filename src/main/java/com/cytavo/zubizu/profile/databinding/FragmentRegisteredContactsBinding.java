/*
 * Declares the typed view references for the registered-contacts layout: a ViewPager2, a Toolbar
 * and a TabLayout. It holds a bindable RecipientViewPagerViewModel whose setter is left to the
 * subclass. The static inflate and bind methods pass the layout id fragment_registered_contacts
 * and a component to ViewDataBinding, and return the result as this type. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.RecipientViewPagerViewModel;
import com.google.android.material.tabs.TabLayout;

import app.resources3.LayoutResourceIds;

public abstract class FragmentRegisteredContactsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contactVp;

  @NonNull
  public final Toolbar contactsBackBtn;

  @NonNull
  public final TabLayout contactsTl;

  @Bindable
  protected RecipientViewPagerViewModel mViewModel;

  /**
   * The view references are final and set once here from the views the subclass has already
   * located.
   */
  public FragmentRegisteredContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 contactVp, Toolbar contactsBackBtn, TabLayout contactsTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactVp = contactVp;
    this.contactsBackBtn = contactsBackBtn;
    this.contactsTl = contactsTl;
  }

  /**
   * Implemented in FragmentRegisteredContactsBindingImpl, which decides whether a new model
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RecipientViewPagerViewModel viewModel);

  @Nullable
  public RecipientViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisteredContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // fragment_registered_contacts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisteredContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRegisteredContactsBinding>inflateInternal(inflater, LayoutResourceIds.fragment_registered_contacts, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisteredContactsBinding>inflateInternal(inflater, LayoutResourceIds.fragment_registered_contacts, root, attachToRoot, component);
  }

  public static FragmentRegisteredContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisteredContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_registered_contacts.
    return (FragmentRegisteredContactsBinding)bind(component, view, LayoutResourceIds.fragment_registered_contacts);
  }
}
