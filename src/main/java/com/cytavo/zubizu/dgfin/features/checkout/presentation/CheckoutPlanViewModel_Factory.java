/*
 * Builds CheckoutPlanViewModel instances from eight dependency providers: six checkout use cases,
 * a preferences manager and a resources provider. The constructor or create stores the providers
 * without resolving them. Each get() call resolves all eight in the view model's
 * constructor-argument order and hands them to newInstance, which calls that constructor.
 * newInstance can also be called directly with values that are already resolved, which skips the
 * providers entirely. No view model is cached here, so every get() produces a new one.
 */
package com.cytavo.zubizu.dgfin.features.checkout.presentation;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CalculatePaybackPlanUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CreateLoanForExternalFirmUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.FirstInstallmentDateUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetAvailableLimitUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetFirstInstallmentDateListUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.StartQrTransactionToKysUseCase;

public final class CheckoutPlanViewModel_Factory implements Provider<CheckoutPlanViewModel> {
  /**
   * Each field holds a provider, not an instance, so its dependency is fetched only when a view
   * model is built, once per build.
   */
  private final Provider<GetAvailableLimitUseCase> getAvailableLimitUseCaseProvider;

  private final Provider<CalculatePaybackPlanUseCase> calculatePaybackPlanUseCaseProvider;

  private final Provider<FirstInstallmentDateUseCase> firstInstallmentDateUseCaseProvider;

  private final Provider<StartQrTransactionToKysUseCase> startQrTransactionToKysUseCaseProvider;

  private final Provider<CreateLoanForExternalFirmUseCase> createLoanForExternalFirmUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GetFirstInstallmentDateListUseCase> getFirstInstallmentDateListUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Keeps the providers exactly as passed. Nothing is checked here, so a null provider only fails
   * later, when get() dereferences it.
   */
  public CheckoutPlanViewModel_Factory(
      Provider<GetAvailableLimitUseCase> getAvailableLimitUseCaseProvider,
      Provider<CalculatePaybackPlanUseCase> calculatePaybackPlanUseCaseProvider,
      Provider<FirstInstallmentDateUseCase> firstInstallmentDateUseCaseProvider,
      Provider<StartQrTransactionToKysUseCase> startQrTransactionToKysUseCaseProvider,
      Provider<CreateLoanForExternalFirmUseCase> createLoanForExternalFirmUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetFirstInstallmentDateListUseCase> getFirstInstallmentDateListUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.getAvailableLimitUseCaseProvider = getAvailableLimitUseCaseProvider;
    this.calculatePaybackPlanUseCaseProvider = calculatePaybackPlanUseCaseProvider;
    this.firstInstallmentDateUseCaseProvider = firstInstallmentDateUseCaseProvider;
    this.startQrTransactionToKysUseCaseProvider = startQrTransactionToKysUseCaseProvider;
    this.createLoanForExternalFirmUseCaseProvider = createLoanForExternalFirmUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.getFirstInstallmentDateListUseCaseProvider = getFirstInstallmentDateListUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CheckoutPlanViewModel get() {
    // Resolves every provider again on each call. Whether successive view models share
    // dependencies depends on how those providers are scoped, not on this method. If one get()
    // throws, no view model is built.
    return newInstance(getAvailableLimitUseCaseProvider.get(), calculatePaybackPlanUseCaseProvider.get(), firstInstallmentDateUseCaseProvider.get(), startQrTransactionToKysUseCaseProvider.get(), createLoanForExternalFirmUseCaseProvider.get(), preferencesManagerProvider.get(), getFirstInstallmentDateListUseCaseProvider.get(), resourcesProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point. No dependency is resolved until
   * get() is called.
   */
  public static CheckoutPlanViewModel_Factory create(
      Provider<GetAvailableLimitUseCase> getAvailableLimitUseCaseProvider,
      Provider<CalculatePaybackPlanUseCase> calculatePaybackPlanUseCaseProvider,
      Provider<FirstInstallmentDateUseCase> firstInstallmentDateUseCaseProvider,
      Provider<StartQrTransactionToKysUseCase> startQrTransactionToKysUseCaseProvider,
      Provider<CreateLoanForExternalFirmUseCase> createLoanForExternalFirmUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetFirstInstallmentDateListUseCase> getFirstInstallmentDateListUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CheckoutPlanViewModel_Factory(getAvailableLimitUseCaseProvider, calculatePaybackPlanUseCaseProvider, firstInstallmentDateUseCaseProvider, startQrTransactionToKysUseCaseProvider, createLoanForExternalFirmUseCaseProvider, preferencesManagerProvider, getFirstInstallmentDateListUseCaseProvider, resourcesProvider);
  }

  /**
   * Takes dependencies that are already resolved. Callers holding the eight instances can build a
   * view model without providers. The arguments are passed to the constructor in the same order
   * they are declared here.
   */
  public static CheckoutPlanViewModel newInstance(
      GetAvailableLimitUseCase getAvailableLimitUseCase,
      CalculatePaybackPlanUseCase calculatePaybackPlanUseCase,
      FirstInstallmentDateUseCase firstInstallmentDateUseCase,
      StartQrTransactionToKysUseCase startQrTransactionToKysUseCase,
      CreateLoanForExternalFirmUseCase createLoanForExternalFirmUseCase,
      PreferencesManager preferencesManager,
      GetFirstInstallmentDateListUseCase getFirstInstallmentDateListUseCase,
      ResourcesProvider resourcesProvider) {
    return new CheckoutPlanViewModel(getAvailableLimitUseCase, calculatePaybackPlanUseCase, firstInstallmentDateUseCase, startQrTransactionToKysUseCase, createLoanForExternalFirmUseCase, preferencesManager, getFirstInstallmentDateListUseCase, resourcesProvider);
  }
}
