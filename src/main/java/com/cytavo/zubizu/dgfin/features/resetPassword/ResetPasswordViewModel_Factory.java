/*
 * Builds ResetPasswordViewModel instances from three providers: an OTP-sending use case, a
 * preferences manager and a forgot-password use case. get() takes one value from each provider in
 * that order and hands them to newInstance, which passes them to the constructor in the same
 * order. Every get() call returns a fresh view model.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.ForgetPasswordUseCase;
import com.cytavo.zubizu.dgfin.features.resetPassword.domain.interactor.SendOtpForResetUseCase;

public final class ResetPasswordViewModel_Factory implements Provider {
  private final Provider sendOtpForResetUseCaseProvider;

  private final Provider preferencesManagerProvider;

  private final Provider forgetPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      Provider sendOtpForResetUseCaseProvider,
      Provider preferencesManagerProvider,
      Provider forgetPasswordUseCaseProvider) {
    this.sendOtpForResetUseCaseProvider = sendOtpForResetUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.forgetPasswordUseCaseProvider = forgetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The argument order must match the constructor's parameter order. Because of the casts, a
    // provider bound to the wrong type fails at runtime with ClassCastException.
    return newInstance((SendOtpForResetUseCase) sendOtpForResetUseCaseProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ForgetPasswordUseCase) forgetPasswordUseCaseProvider.get());
  }

  /**
   * create() only stores the providers, and nothing is fetched from them until get() runs.
   */
  public static ResetPasswordViewModel_Factory create(
      Provider sendOtpForResetUseCaseProvider,
      Provider preferencesManagerProvider,
      Provider forgetPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(sendOtpForResetUseCaseProvider, preferencesManagerProvider, forgetPasswordUseCaseProvider);
  }

  public static ResetPasswordViewModel newInstance(
      SendOtpForResetUseCase sendOtpForResetUseCase, PreferencesManager preferencesManager,
      ForgetPasswordUseCase forgetPasswordUseCase) {
    return new ResetPasswordViewModel(sendOtpForResetUseCase, preferencesManager, forgetPasswordUseCase);
  }
}
