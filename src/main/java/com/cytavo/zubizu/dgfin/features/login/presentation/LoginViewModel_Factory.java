/*
 * Builds LoginViewModel for Dagger from five providers: the login send and verify OTP use cases, a
 * UserPreferencesRepository, and the send-OTP and verify-OTP use cases from the forgot-password
 * feature. create and the constructor only store the providers. get() resolves all five in
 * declaration order and passes them to newInstance, which calls the view model constructor. The
 * view model therefore depends on both the login and password-reset flows at once.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation;

import com.cytavo.zubizu.core.domain.UserPreferencesRepository;
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.SendOtpForResetUseCase;
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.VerifyOtpForForgetPasswordUseCase;
import com.cytavo.zubizu.dgfin.features.login.domain.interactor.SendOtpForLoginUseCase;
import com.cytavo.zubizu.dgfin.features.login.domain.interactor.VerifyOtpForLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider;

  private final Provider<VerifyOtpForLoginUseCase> verifyOtpForLoginUseCaseProvider;

  /**
   * Holds a UserPreferencesRepository, the same type that OtpFragment receives in its field named
   * preferencesManager.
   */
  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  /**
   * This and the next provider come from the forgotpassword package, so changes to those use
   * cases' constructors ripple into this factory's graph as well.
   */
  private final Provider<SendOtpForResetUseCase> sendOtpForResetUseCaseProvider;

  private final Provider<VerifyOtpForForgetPasswordUseCase> verifyOtpForForgetPasswordUseCaseProvider;

  public LoginViewModel_Factory(Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider,
      Provider<VerifyOtpForLoginUseCase> verifyOtpForLoginUseCaseProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider,
      Provider<SendOtpForResetUseCase> sendOtpForResetUseCaseProvider,
      Provider<VerifyOtpForForgetPasswordUseCase> verifyOtpForForgetPasswordUseCaseProvider) {
    this.sendOtpForLoginUseCaseProvider = sendOtpForLoginUseCaseProvider;
    this.verifyOtpForLoginUseCaseProvider = verifyOtpForLoginUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.sendOtpForResetUseCaseProvider = sendOtpForResetUseCaseProvider;
    this.verifyOtpForForgetPasswordUseCaseProvider = verifyOtpForForgetPasswordUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is built on every call, and each of the five providers is asked anew, so no
    // dependency is shared between two results unless its own binding is scoped.
    return newInstance(sendOtpForLoginUseCaseProvider.get(), verifyOtpForLoginUseCaseProvider.get(), preferencesRepositoryProvider.get(), sendOtpForResetUseCaseProvider.get(), verifyOtpForForgetPasswordUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider,
      Provider<VerifyOtpForLoginUseCase> verifyOtpForLoginUseCaseProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider,
      Provider<SendOtpForResetUseCase> sendOtpForResetUseCaseProvider,
      Provider<VerifyOtpForForgetPasswordUseCase> verifyOtpForForgetPasswordUseCaseProvider) {
    return new LoginViewModel_Factory(sendOtpForLoginUseCaseProvider, verifyOtpForLoginUseCaseProvider, preferencesRepositoryProvider, sendOtpForResetUseCaseProvider, verifyOtpForForgetPasswordUseCaseProvider);
  }

  /**
   * The five parameters all have distinct types, so a wrong order here would fail to compile
   * rather than silently mix up dependencies.
   */
  public static LoginViewModel newInstance(SendOtpForLoginUseCase sendOtpForLoginUseCase,
      VerifyOtpForLoginUseCase verifyOtpForLoginUseCase,
      UserPreferencesRepository preferencesRepository,
      SendOtpForResetUseCase sendOtpForResetUseCase,
      VerifyOtpForForgetPasswordUseCase verifyOtpForForgetPasswordUseCase) {
    return new LoginViewModel(sendOtpForLoginUseCase, verifyOtpForLoginUseCase, preferencesRepository, sendOtpForResetUseCase, verifyOtpForForgetPasswordUseCase);
  }
}
