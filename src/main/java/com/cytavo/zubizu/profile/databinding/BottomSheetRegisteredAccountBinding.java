/*
 * Declares typed handles for the views of the bottom_sheet_registered_account layout, together
 * with the slot for its RegisteredAccountBottomSheetViewModel, and static factories that inflate
 * or bind that layout. The views include delete and update buttons, value and title labels, a copy
 * button, an editable account name field and a share container. A subclass passes in the already
 * mapped views and implements setViewModel. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which inflate or
 * bind the layout id.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.RegisteredAccountBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutResourceIds;

public abstract class BottomSheetRegisteredAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomDeleteBtn;

  @NonNull
  public final MaterialButton bottomUpdateBtn;

  @NonNull
  public final TextView contactInfoTitleTv;

  @NonNull
  public final ImageButton copyIb;

  @NonNull
  public final TextView ibanTitleTv;

  @NonNull
  public final TextView ibanValueTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final EditText registeredAccountNameEt;

  @NonNull
  public final TextView registeredAccountNameTv;

  @NonNull
  public final ConstraintLayout shareCl;

  /**
   * Returned by getViewModel. It stays null until a view model is assigned through a setViewModel
   * implementation.
   */
  @Bindable
  protected RegisteredAccountBottomSheetViewModel mViewModel;

  /**
   * Stores each view that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  public BottomSheetRegisteredAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bottomDeleteBtn, MaterialButton bottomUpdateBtn,
      TextView contactInfoTitleTv, ImageButton copyIb, TextView ibanTitleTv, TextView ibanValueTv,
      TextView nameTitleTv, TextView nameValueTv, EditText registeredAccountNameEt,
      TextView registeredAccountNameTv, ConstraintLayout shareCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDeleteBtn = bottomDeleteBtn;
    this.bottomUpdateBtn = bottomUpdateBtn;
    this.contactInfoTitleTv = contactInfoTitleTv;
    this.copyIb = copyIb;
    this.ibanTitleTv = ibanTitleTv;
    this.ibanValueTv = ibanValueTv;
    this.nameTitleTv = nameTitleTv;
    this.nameValueTv = nameValueTv;
    this.registeredAccountNameEt = registeredAccountNameEt;
    this.registeredAccountNameTv = registeredAccountNameTv;
    this.shareCl = shareCl;
  }

  /**
   * A concrete subclass must implement this to hold the model and refresh the bound views. Null is
   * permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable RegisteredAccountBottomSheetViewModel viewModel);

  @Nullable
  public RegisteredAccountBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true. The parent still supplies
   * layout params otherwise.
   */
  @NonNull
  public static BottomSheetRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, cast to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.bottom_sheet_registered_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a
   * container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRegisteredAccountBinding>inflateInternal(inflater, LayoutResourceIds.bottom_sheet_registered_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BottomSheetRegisteredAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRegisteredAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from bottom_sheet_registered_account. A view from
    // another layout does not produce this binding type.
    return (BottomSheetRegisteredAccountBinding)bind(component, view, LayoutResourceIds.bottom_sheet_registered_account);
  }
}
