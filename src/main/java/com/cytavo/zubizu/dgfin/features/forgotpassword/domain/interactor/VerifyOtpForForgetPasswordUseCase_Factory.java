/*
 * Builds VerifyOtpForForgetPasswordUseCase objects around a VerifyOtpForForgetPasswordRepository
 * taken from the held provider. create wraps the provider. Each get fetches the repository again
 * and passes it to the constructor, so every call yields a new use case while the repository may
 * be shared or not according to its binding's scope.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.VerifyOtpForForgetPasswordRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpForForgetPasswordUseCase_Factory implements Provider<VerifyOtpForForgetPasswordUseCase> {
  private final Provider<VerifyOtpForForgetPasswordRepository> verifyOtpForForgetPasswordRepositoryProvider;

  public VerifyOtpForForgetPasswordUseCase_Factory(
      Provider<VerifyOtpForForgetPasswordRepository> verifyOtpForForgetPasswordRepositoryProvider) {
    this.verifyOtpForForgetPasswordRepositoryProvider = verifyOtpForForgetPasswordRepositoryProvider;
  }

  @Override
  public VerifyOtpForForgetPasswordUseCase get() {
    // Fetching happens here rather than in the constructor, so the repository is resolved only
    // when a use case is needed.
    return newInstance(verifyOtpForForgetPasswordRepositoryProvider.get());
  }

  public static VerifyOtpForForgetPasswordUseCase_Factory create(
      Provider<VerifyOtpForForgetPasswordRepository> verifyOtpForForgetPasswordRepositoryProvider) {
    return new VerifyOtpForForgetPasswordUseCase_Factory(verifyOtpForForgetPasswordRepositoryProvider);
  }

  // Static path that bypasses the provider, for callers that already hold the repository.
  public static VerifyOtpForForgetPasswordUseCase newInstance(
      VerifyOtpForForgetPasswordRepository verifyOtpForForgetPasswordRepository) {
    return new VerifyOtpForForgetPasswordUseCase(verifyOtpForForgetPasswordRepository);
  }
}
