package com.cytavo.zubizu.dgfin.features.checkout.presentation;

import Q7.a_2;

import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CalculatePaybackPlanUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CreateLoanForExternalFirmUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.FirstInstallmentDateUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetAvailableLimitUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetFirstInstallmentDateListUseCase;
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.StartQrTransactionToKysUseCase;

/**
 * Builds a CheckoutPlanViewModel from eight dependencies. The providers are only stored at
 * construction; nothing is resolved until get() runs.
 */
public final class CheckoutPlanViewModel_Factory implements a_2<CheckoutPlanViewModel> {
  private final a_2<GetAvailableLimitUseCase> getAvailableLimitUseCaseProvider;

  private final a_2<CalculatePaybackPlanUseCase> calculatePaybackPlanUseCaseProvider;

  private final a_2<FirstInstallmentDateUseCase> firstInstallmentDateUseCaseProvider;

  private final a_2<StartQrTransactionToKysUseCase> startQrTransactionToKysUseCaseProvider;

  private final a_2<CreateLoanForExternalFirmUseCase> createLoanForExternalFirmUseCaseProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  private final a_2<GetFirstInstallmentDateListUseCase> getFirstInstallmentDateListUseCaseProvider;

  private final a_2<ResourcesProvider> resourcesProvider;

  /**
   * The constructor and create() take the same eight providers in the same order. All eight types
   * differ, so a reordered argument list fails to compile instead of wiring the wrong dependency.
   */
  public CheckoutPlanViewModel_Factory(
      a_2<GetAvailableLimitUseCase> getAvailableLimitUseCaseProvider,
      a_2<CalculatePaybackPlanUseCase> calculatePaybackPlanUseCaseProvider,
      a_2<FirstInstallmentDateUseCase> firstInstallmentDateUseCaseProvider,
      a_2<StartQrTransactionToKysUseCase> startQrTransactionToKysUseCaseProvider,
      a_2<CreateLoanForExternalFirmUseCase> createLoanForExternalFirmUseCaseProvider,
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<GetFirstInstallmentDateListUseCase> getFirstInstallmentDateListUseCaseProvider,
      a_2<ResourcesProvider> resourcesProvider) {
    this.getAvailableLimitUseCaseProvider = getAvailableLimitUseCaseProvider;
    this.calculatePaybackPlanUseCaseProvider = calculatePaybackPlanUseCaseProvider;
    this.firstInstallmentDateUseCaseProvider = firstInstallmentDateUseCaseProvider;
    this.startQrTransactionToKysUseCaseProvider = startQrTransactionToKysUseCaseProvider;
    this.createLoanForExternalFirmUseCaseProvider = createLoanForExternalFirmUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.getFirstInstallmentDateListUseCaseProvider = getFirstInstallmentDateListUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call asks every provider again. Whether a dependency is shared or fresh is therefore
   * decided by its provider, not by this factory.
   */
  @Override
  public CheckoutPlanViewModel get() {
    return newInstance(getAvailableLimitUseCaseProvider.get(), calculatePaybackPlanUseCaseProvider.get(), firstInstallmentDateUseCaseProvider.get(), startQrTransactionToKysUseCaseProvider.get(), createLoanForExternalFirmUseCaseProvider.get(), preferencesManagerProvider.get(), getFirstInstallmentDateListUseCaseProvider.get(), resourcesProvider.get());
  }

  public static CheckoutPlanViewModel_Factory create(
      a_2<GetAvailableLimitUseCase> getAvailableLimitUseCaseProvider,
      a_2<CalculatePaybackPlanUseCase> calculatePaybackPlanUseCaseProvider,
      a_2<FirstInstallmentDateUseCase> firstInstallmentDateUseCaseProvider,
      a_2<StartQrTransactionToKysUseCase> startQrTransactionToKysUseCaseProvider,
      a_2<CreateLoanForExternalFirmUseCase> createLoanForExternalFirmUseCaseProvider,
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<GetFirstInstallmentDateListUseCase> getFirstInstallmentDateListUseCaseProvider,
      a_2<ResourcesProvider> resourcesProvider) {
    return new CheckoutPlanViewModel_Factory(getAvailableLimitUseCaseProvider, calculatePaybackPlanUseCaseProvider, firstInstallmentDateUseCaseProvider, startQrTransactionToKysUseCaseProvider, createLoanForExternalFirmUseCaseProvider, preferencesManagerProvider, getFirstInstallmentDateListUseCaseProvider, resourcesProvider);
  }

  /**
   * Builds the view model from plain instances without going through providers. The parameter
   * order must match the CheckoutPlanViewModel constructor.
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
