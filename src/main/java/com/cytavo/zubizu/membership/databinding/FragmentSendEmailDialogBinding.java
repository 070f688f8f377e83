/*
 * Declares the view fields and view-model slot for the send-email dialog layout, together with
 * static entry points that either inflate that layout or attach to an already inflated view. The
 * concrete subclass passes the located views into the constructor and implements setViewModel.
 * Every inflate and bind overload ends in the library's shared helpers with
 * R.layout.fragment_send_email_dialog, using the default binding component when none is given.
 */
package com.cytavo.zubizu.membership.databinding;


import com.cytavo.zubizu.membership.R;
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

import com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSendEmailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emailDialogCloseIv;

  @NonNull
  public final TextView emailDialogTitleTv;

  @NonNull
  public final TextView mailDescriptionTv;

  @NonNull
  public final MaterialButton sendLinkBtn;

  @NonNull
  public final ImageView sendingEmailIv;

  @Bindable
  protected SendEmailDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  public FragmentSendEmailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emailDialogCloseIv, TextView emailDialogTitleTv, TextView mailDescriptionTv,
      MaterialButton sendLinkBtn, ImageView sendingEmailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailDialogCloseIv = emailDialogCloseIv;
    this.emailDialogTitleTv = emailDialogTitleTv;
    this.mailDescriptionTv = mailDescriptionTv;
    this.sendLinkBtn = sendLinkBtn;
    this.sendingEmailIv = sendingEmailIv;
  }

  public abstract void setViewModel(@Nullable SendEmailDialogViewModel viewModel);

  @Nullable
  public SendEmailDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendEmailDialogBinding>inflateInternal(inflater, R.layout.fragment_send_email_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentSendEmailDialogBinding>inflateInternal(inflater, R.layout.fragment_send_email_dialog, null, false, component);
  }

  public static FragmentSendEmailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendEmailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's layout is fragment_send_email_dialog, because the layout id
    // chooses which binding class is built.
    return (FragmentSendEmailDialogBinding)bind(component, view, R.layout.fragment_send_email_dialog);
  }
}
