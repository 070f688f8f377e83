package com.cytavo.zubizu.dgfin.features.resetPassword;

import Q7.a_2;

import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.ForgetPasswordUseCase;
import com.cytavo.zubizu.dgfin.features.resetPassword.domain.interactor.SendOtpForResetUseCase;

/**
 * Builds a new ResetPasswordViewModel on every get(), with no caching between calls.
 */
public final class ResetPasswordViewModel_Factory implements a_2 {
  private final a_2 sendOtpForResetUseCaseProvider;

  private final a_2 preferencesManagerProvider;

  private final a_2 forgetPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      a_2 sendOtpForResetUseCaseProvider,
      a_2 preferencesManagerProvider,
      a_2 forgetPasswordUseCaseProvider) {
    this.sendOtpForResetUseCaseProvider = sendOtpForResetUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.forgetPasswordUseCaseProvider = forgetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Arguments follow the constructor's order: OTP use case, then preferences, then the
    // forget-password use case. A field yielding another type fails at these casts at runtime.
    return newInstance((SendOtpForResetUseCase) sendOtpForResetUseCaseProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ForgetPasswordUseCase) forgetPasswordUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      a_2 sendOtpForResetUseCaseProvider,
      a_2 preferencesManagerProvider,
      a_2 forgetPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(sendOtpForResetUseCaseProvider, preferencesManagerProvider, forgetPasswordUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory.
   */
  public static ResetPasswordViewModel newInstance(
      SendOtpForResetUseCase sendOtpForResetUseCase, PreferencesManager preferencesManager,
      ForgetPasswordUseCase forgetPasswordUseCase) {
    return new ResetPasswordViewModel(sendOtpForResetUseCase, preferencesManager, forgetPasswordUseCase);
  }
}
