/*
 * Builds ForgetPasswordViewModel objects by taking a ForgetPasswordUseCase and a
 * PreferencesManager from two held providers and passing them to the view model's constructor.
 * create only wraps the providers. Each get call asks both providers again, so whether
 * dependencies are fresh or shared depends on how those providers are scoped.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.ForgetPasswordUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordViewModel_Factory implements Provider<ForgetPasswordViewModel> {
  private final Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.forgetPasswordUseCaseProvider = forgetPasswordUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The use case is fetched before the preferences manager, matching the constructor's parameter
    // order.
    return newInstance(forgetPasswordUseCaseProvider.get(), preferencesManagerProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ForgetPasswordViewModel_Factory(forgetPasswordUseCaseProvider, preferencesManagerProvider);
  }

  // Static path that skips the providers, for callers that already hold both dependencies.
  public static ForgetPasswordViewModel newInstance(
      ForgetPasswordUseCase forgetPasswordUseCase, PreferencesManager preferencesManager) {
    return new ForgetPasswordViewModel(forgetPasswordUseCase, preferencesManager);
  }
}
