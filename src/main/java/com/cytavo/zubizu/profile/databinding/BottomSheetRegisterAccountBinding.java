/*
 * Declares typed handles for the views of the bottom_sheet_register_account layout, together with
 * the slot for its AddNewIbanRecipientViewModel, and static factories that inflate or bind that
 * layout. The view fields cover owner, IBAN and account name inputs, a checkbox, an add button and
 * labels. A subclass receives the already mapped views through the constructor and implements
 * setViewModel. Every inflate and bind overload resolves to the same layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated
 * component overloads do the actual work.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.coreui.components.texts.IbanEditText;
import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.AddNewIbanRecipientViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.LayoutResourceIds;

public abstract class BottomSheetRegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountNameTiedt;

  @NonNull
  public final TextInputLayout accountNameTil;

  @NonNull
  public final TextView accountNameTl;

  @NonNull
  public final Button addAccountBtn;

  @NonNull
  public final ImageButton closeImg;

  @NonNull
  public final IbanEditText ibanTiedt;

  @NonNull
  public final TextInputLayout ibanTil;

  @NonNull
  public final TextView ibanTv;

  @NonNull
  public final CheckBox ownAccountCb;

  @NonNull
  public final TextView ownAccountTv;

  @NonNull
  public final TextInputEditText ownerTiedt;

  @NonNull
  public final TextInputLayout ownerTil;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final TextView titleRegisterAccountTv;

  @NonNull
  public final View topView;

  /**
   * Returned by getViewModel. It stays null until a view model is assigned through a setViewModel
   * implementation, so binding code that reads it has to handle null.
   */
  @Bindable
  protected AddNewIbanRecipientViewModel mViewModel;

  /**
   * Stores each view that the subclass has already located into a final field. _localFieldCount
   * tells the base class how many observable fields the subclass will register, since registration
   * slots are indexed from zero up to that count.
   */
  public BottomSheetRegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText accountNameTiedt, TextInputLayout accountNameTil, TextView accountNameTl,
      Button addAccountBtn, ImageButton closeImg, IbanEditText ibanTiedt, TextInputLayout ibanTil,
      TextView ibanTv, CheckBox ownAccountCb, TextView ownAccountTv, TextInputEditText ownerTiedt,
      TextInputLayout ownerTil, TextView ownerTv, TextView titleRegisterAccountTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameTiedt = accountNameTiedt;
    this.accountNameTil = accountNameTil;
    this.accountNameTl = accountNameTl;
    this.addAccountBtn = addAccountBtn;
    this.closeImg = closeImg;
    this.ibanTiedt = ibanTiedt;
    this.ibanTil = ibanTil;
    this.ibanTv = ibanTv;
    this.ownAccountCb = ownAccountCb;
    this.ownAccountTv = ownAccountTv;
    this.ownerTiedt = ownerTiedt;
    this.ownerTil = ownerTil;
    this.ownerTv = ownerTv;
    this.titleRegisterAccountTv = titleRegisterAccountTv;
    this.topView = topView;
  }

  /**
   * Subclasses implement this to keep the model and mark the views for re-evaluation. Passing null
   * is allowed by the annotation, and the bound values then fall back to defaults.
   */
  public abstract void setViewModel(@Nullable AddNewIbanRecipientViewModel viewModel);

  @Nullable
  public AddNewIbanRecipientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true. The parent still
   * supplies layout params when the view is not attached.
   */
  @NonNull
  public static BottomSheetRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the data binding machinery and returns the
    // binding registered for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.bottom_sheet_register_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no layout params from a
    // container, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<BottomSheetRegisterAccountBinding>inflateInternal(inflater, LayoutResourceIds.bottom_sheet_register_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BottomSheetRegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRegisterAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_register_account. A view from any other
    // layout does not produce this binding type.
    return (BottomSheetRegisterAccountBinding)bind(component, view, LayoutResourceIds.bottom_sheet_register_account);
  }
}
