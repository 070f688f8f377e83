/*
 * Declares the typed binding for the change-phone-number OTP verification layout. It exposes
 * public final references to the included page title binding, the confirm button, the OTP input,
 * the timer and progress views, and the information and resend texts, along with the bindable view
 * model. A concrete subclass supplies setViewModel and the binding logic. Every static inflate and
 * bind method resolves against this layout's resource id; the plain overloads pass
 * DataBindingUtil's default component, and the deprecated ones take the component explicitly.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsabex.zubizu.coreui.databinding.PageTitleBinding;
import com.cytavo.zubizu.core.view.OtpEditText;
import com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChangePhoneNumberVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleBinding changePhoneNumberVerifyOtpInc;

  @NonNull
  public final MaterialButton newPhoneOtpConfirmationBtn;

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

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ChangePhoneNumberVerifyOtpViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  public FragmentChangePhoneNumberVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageTitleBinding changePhoneNumberVerifyOtpInc,
      MaterialButton newPhoneOtpConfirmationBtn, TextView optCodeRefreshTv, OtpEditText otpCodeTv,
      TextView otpInformationTv, ProgressBar otpTimePb, TextView otpTimerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneNumberVerifyOtpInc = changePhoneNumberVerifyOtpInc;
    this.newPhoneOtpConfirmationBtn = newPhoneOtpConfirmationBtn;
    this.optCodeRefreshTv = optCodeRefreshTv;
    this.otpCodeTv = otpCodeTv;
    this.otpInformationTv = otpInformationTv;
    this.otpTimePb = otpTimePb;
    this.otpTimerTv = otpTimerTv;
  }

  public abstract void setViewModel(@Nullable ChangePhoneNumberVerifyOtpViewModel viewModel);

  @Nullable
  public ChangePhoneNumberVerifyOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneNumberVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePhoneNumberVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneNumberVerifyOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the fragment_change_phone_number_verify_otp layout id.
    return ViewDataBinding.<FragmentChangePhoneNumberVerifyOtpBinding>inflateInternal(inflater, app.resources3.LayoutResourceIds.fragment_change_phone_number_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneNumberVerifyOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePhoneNumberVerifyOtpBinding>inflateInternal(inflater, app.resources3.LayoutResourceIds.fragment_change_phone_number_verify_otp, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from this layout.
   */
  public static FragmentChangePhoneNumberVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneNumberVerifyOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePhoneNumberVerifyOtpBinding)bind(component, view, app.resources3.LayoutResourceIds.fragment_change_phone_number_verify_otp);
  }
}
