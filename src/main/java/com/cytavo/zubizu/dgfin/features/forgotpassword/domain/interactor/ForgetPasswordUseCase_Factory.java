/*
 * Builds ForgetPasswordUseCase objects around a ForgetPasswordRepository taken from the held
 * provider. The repository's implementation is chosen by whatever binding backs that provider,
 * such as a module method. Each get makes a new use case.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.ForgetPasswordRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordUseCase_Factory implements Provider<ForgetPasswordUseCase> {
  private final Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider;

  public ForgetPasswordUseCase_Factory(
      Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider) {
    this.forgetPasswordRepositoryProvider = forgetPasswordRepositoryProvider;
  }

  @Override
  public ForgetPasswordUseCase get() {
    // The repository is fetched on each call, so sharing depends on the provider's scope.
    return newInstance(forgetPasswordRepositoryProvider.get());
  }

  public static ForgetPasswordUseCase_Factory create(
      Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider) {
    return new ForgetPasswordUseCase_Factory(forgetPasswordRepositoryProvider);
  }

  // Direct path for callers that already hold a repository.
  public static ForgetPasswordUseCase newInstance(
      ForgetPasswordRepository forgetPasswordRepository) {
    return new ForgetPasswordUseCase(forgetPasswordRepository);
  }
}
