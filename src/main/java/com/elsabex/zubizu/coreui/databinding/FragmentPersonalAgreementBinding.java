/*
 * Gives typed access to the personal agreement screen's views, two of which are child bindings for
 * included layouts. It also holds the bindable PersonalAgreementViewModel that feeds them. Callers
 * inflate or bind through the static overloads and then hand the model to setViewModel. The
 * subclass implements setViewModel to store the model and schedule a rebind, while getViewModel
 * only reads the stored field back.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.coreui.agreement.PersonalAgreementViewModel;

import app.resources2.LayoutIds;

public abstract class FragmentPersonalAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView agreementContentTv;

  /**
   * Nested binding for the included page_title layout; its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final PageTitleBinding agreementPageInc;

  @NonNull
  public final View agreementTextContainer;

  /**
   * Nested binding for the included markdown text layout, into which the subclass pushes the
   * agreement text.
   */
  @NonNull
  public final IncludeMarkdownTextviewBinding personalAgreementMarkdownTv;

  @Bindable
  protected PersonalAgreementViewModel mViewModel;

  public FragmentPersonalAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView agreementContentTv, PageTitleBinding agreementPageInc,
      View agreementTextContainer, IncludeMarkdownTextviewBinding personalAgreementMarkdownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContentTv = agreementContentTv;
    this.agreementPageInc = agreementPageInc;
    this.agreementTextContainer = agreementTextContainer;
    this.personalAgreementMarkdownTv = personalAgreementMarkdownTv;
  }

  public abstract void setViewModel(@Nullable PersonalAgreementViewModel viewModel);

  @Nullable
  public PersonalAgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalAgreementBinding>inflateInternal(inflater, LayoutIds.fragment_personal_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<FragmentPersonalAgreementBinding>inflateInternal(inflater, LayoutIds.fragment_personal_agreement, null, false, component);
  }

  public static FragmentPersonalAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_personal_agreement.
    return (FragmentPersonalAgreementBinding)bind(component, view, LayoutIds.fragment_personal_agreement);
  }
}
