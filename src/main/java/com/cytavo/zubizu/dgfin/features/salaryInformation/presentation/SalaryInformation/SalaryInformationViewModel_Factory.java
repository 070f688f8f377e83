/*
 * Builds SalaryInformationViewModel instances for Dagger from four providers, one per constructor
 * dependency. The providers are stored once at construction. Each get() call asks every provider
 * for a value, casts each value to its use-case type and hands all four to newInstance, which
 * calls the constructor in the same argument order.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation;

import dagger.internal.Factory;

import com.cytavo.zubizu.core.domain.interactor.FletumEventUseCase;
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.AgreementUseCase;
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor.GetOccupationTypesUseCase;
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor.GetSourceOfIncomesUseCase;

public final class SalaryInformationViewModel_Factory implements Factory {
  /**
   * The provider fields are raw-typed, so the casts in get() fix the types. A provider that
   * returns a different type throws ClassCastException at that cast.
   */
  private final Factory getOccupationTypesUseCaseProvider;

  private final Factory getSourceOfIncomesUseCaseProvider;

  private final Factory agreementUseCaseProvider;

  private final Factory fletumEventUseCaseProvider;

  public SalaryInformationViewModel_Factory(
      Factory getOccupationTypesUseCaseProvider,
      Factory getSourceOfIncomesUseCaseProvider,
      Factory agreementUseCaseProvider,
      Factory fletumEventUseCaseProvider) {
    this.getOccupationTypesUseCaseProvider = getOccupationTypesUseCaseProvider;
    this.getSourceOfIncomesUseCaseProvider = getSourceOfIncomesUseCaseProvider;
    this.agreementUseCaseProvider = agreementUseCaseProvider;
    this.fletumEventUseCaseProvider = fletumEventUseCaseProvider;
  }

  @Override
  public SalaryInformationViewModel get() {
    // The providers are asked in constructor-argument order, so if one throws, the providers after
    // it are never called and no view model is built.
    return newInstance((GetOccupationTypesUseCase) getOccupationTypesUseCaseProvider.get(), (GetSourceOfIncomesUseCase) getSourceOfIncomesUseCaseProvider.get(), (AgreementUseCase) agreementUseCaseProvider.get(), (FletumEventUseCase) fletumEventUseCaseProvider.get());
  }

  /**
   * The static creator stores the given providers the same way the constructor does and adds no
   * caching.
   */
  public static SalaryInformationViewModel_Factory create(
      Factory getOccupationTypesUseCaseProvider,
      Factory getSourceOfIncomesUseCaseProvider,
      Factory agreementUseCaseProvider,
      Factory fletumEventUseCaseProvider) {
    return new SalaryInformationViewModel_Factory(getOccupationTypesUseCaseProvider, getSourceOfIncomesUseCaseProvider, agreementUseCaseProvider, fletumEventUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances without any provider, for callers that
   * already hold all four use cases.
   */
  public static SalaryInformationViewModel newInstance(
      GetOccupationTypesUseCase getOccupationTypesUseCase,
      GetSourceOfIncomesUseCase getSourceOfIncomesUseCase, AgreementUseCase agreementUseCase,
      FletumEventUseCase fletumEventUseCase) {
    return new SalaryInformationViewModel(getOccupationTypesUseCase, getSourceOfIncomesUseCase, agreementUseCase, fletumEventUseCase);
  }
}
