/*
 * Builds SendOtpForResetUseCase objects from a LoginRepository taken from the held provider. The
 * use case therefore depends on the login feature's repository, not a forgot password one. Each
 * get makes a new instance.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.login.domain.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendOtpForResetUseCase_Factory implements Provider<SendOtpForResetUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SendOtpForResetUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SendOtpForResetUseCase get() {
    // Asks the provider for the repository on every call.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SendOtpForResetUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SendOtpForResetUseCase_Factory(loginRepositoryProvider);
  }

  // Direct path for callers that already hold a LoginRepository.
  public static SendOtpForResetUseCase newInstance(LoginRepository loginRepository) {
    return new SendOtpForResetUseCase(loginRepository);
  }
}
