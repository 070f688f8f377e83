/*
 * Typed access to the new-password layout. It holds two TextInputLayout and TextInputEditText
 * pairs for the new password and its repeat, a reset button, a ComposeView, and title texts and
 * images, plus a bindable NewPasswordViewModel. The concrete subclass resolves the views and
 * implements setViewModel, which getViewModel reads back. Inflate overloads go through
 * inflateInternal with fragment_new_password, and bind overloads wrap a view already inflated from
 * it.
 */
package com.cytavo.zubizu.membership.databinding;


import com.cytavo.zubizu.membership.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forgotPasswordCloseIv;

  @NonNull
  public final TextView forgotPasswordVerifyTitleTv;

  @NonNull
  public final ImageView loginAppLogo;

  @NonNull
  public final TextView pageTitleTv;

  /**
   * The binding only exposes this view; any Compose content must be given to it with setContent by
   * the caller.
   */
  @NonNull
  public final ComposeView passwordVerifyCompose;

  /**
   * In the subclass its enabled state follows the view model's observable.
   */
  @NonNull
  public final Button resetPasswordBtn;

  @NonNull
  public final TextView userAgainNewPasswordTitleTv;

  /**
   * Text is read from this edit text, while hint and error display belong to its wrapping
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText userForgotNewPasswordTiedt;

  /**
   * Wraps userForgotNewPasswordTiedt.
   */
  @NonNull
  public final TextInputLayout userForgotNewPasswordTil;

  /**
   * Edit text for the repeated password, wrapped by userForgotReNewPasswordTil.
   */
  @NonNull
  public final TextInputEditText userForgotReNewPasswordTiedt;

  @NonNull
  public final TextInputLayout userForgotReNewPasswordTil;

  @NonNull
  public final TextView userNewPasswordTitleTv;

  /**
   * The subclass dispatches BindingVariableIds.viewModel from setVariable into this field.
   */
  @Bindable
  protected NewPasswordViewModel mViewModel;

  /**
   * Parameters come in the alphabetical order of the fields; the subclass casts each one from a
   * mapped array slot.
   */
  public FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forgotPasswordCloseIv, TextView forgotPasswordVerifyTitleTv,
      ImageView loginAppLogo, TextView pageTitleTv, ComposeView passwordVerifyCompose,
      Button resetPasswordBtn, TextView userAgainNewPasswordTitleTv,
      TextInputEditText userForgotNewPasswordTiedt, TextInputLayout userForgotNewPasswordTil,
      TextInputEditText userForgotReNewPasswordTiedt, TextInputLayout userForgotReNewPasswordTil,
      TextView userNewPasswordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordCloseIv = forgotPasswordCloseIv;
    this.forgotPasswordVerifyTitleTv = forgotPasswordVerifyTitleTv;
    this.loginAppLogo = loginAppLogo;
    this.pageTitleTv = pageTitleTv;
    this.passwordVerifyCompose = passwordVerifyCompose;
    this.resetPasswordBtn = resetPasswordBtn;
    this.userAgainNewPasswordTitleTv = userAgainNewPasswordTitleTv;
    this.userForgotNewPasswordTiedt = userForgotNewPasswordTiedt;
    this.userForgotNewPasswordTil = userForgotNewPasswordTil;
    this.userForgotReNewPasswordTiedt = userForgotReNewPasswordTiedt;
    this.userForgotReNewPasswordTil = userForgotReNewPasswordTil;
    this.userNewPasswordTitleTv = userNewPasswordTitleTv;
  }

  /**
   * The concrete setter also marks the binding dirty and requests a rebind, so a new model updates
   * the button.
   */
  public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

  @Nullable
  public NewPasswordViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_new_password.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
