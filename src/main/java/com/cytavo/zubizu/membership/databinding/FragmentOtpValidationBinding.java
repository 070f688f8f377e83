/*
 * Typed access to the OTP validation layout. It holds a confirmation MaterialButton, an
 * OtpEditText for the code, a ProgressBar and a timer text, information and refresh texts, logo
 * and close images, and a bindable OtpValidationViewModel. The concrete subclass resolves the
 * views and implements setViewModel, and getViewModel returns the stored reference. Inflate
 * overloads route to inflateInternal with fragment_otp_validation. Bind overloads wrap a view
 * already inflated from that layout, using the default component unless one is given.
 */
package com.cytavo.zubizu.membership.databinding;


import com.cytavo.zubizu.membership.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.view.OtpEditText;
import com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOtpValidationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmationBtn;

  @NonNull
  public final ImageView loginAppLogo;

  @NonNull
  public final TextView optCodeRefreshTv;

  @NonNull
  public final OtpEditText otpCodeTv;

  @NonNull
  public final TextView otpInformationTv;

  @NonNull
  public final ProgressBar otpTimePb;

  @NonNull
  public final TextView otpTimerTv;

  @NonNull
  public final ImageView otpValidCloseIv;

  /**
   * The subclass's setVariable routes BindingVariableIds.viewModel here through setViewModel.
   */
  @Bindable
  protected OtpValidationViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout.
   */
  public FragmentOtpValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmationBtn, ImageView loginAppLogo,
      TextView optCodeRefreshTv, OtpEditText otpCodeTv, TextView otpInformationTv,
      ProgressBar otpTimePb, TextView otpTimerTv, ImageView otpValidCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationBtn = confirmationBtn;
    this.loginAppLogo = loginAppLogo;
    this.optCodeRefreshTv = optCodeRefreshTv;
    this.otpCodeTv = otpCodeTv;
    this.otpInformationTv = otpInformationTv;
    this.otpTimePb = otpTimePb;
    this.otpTimerTv = otpTimerTv;
    this.otpValidCloseIv = otpValidCloseIv;
  }

  /**
   * Abstract so the subclass decides whether a new model marks the binding dirty and rebinds.
   */
  public abstract void setViewModel(@Nullable OtpValidationViewModel viewModel);

  @Nullable
  public OtpValidationViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentOtpValidationBinding>inflateInternal(inflater, R.layout.fragment_otp_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentOtpValidationBinding>inflateInternal(inflater, R.layout.fragment_otp_validation, null, false, component);
  }

  public static FragmentOtpValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_otp_validation.
    return (FragmentOtpValidationBinding)bind(component, view, R.layout.fragment_otp_validation);
  }
}
