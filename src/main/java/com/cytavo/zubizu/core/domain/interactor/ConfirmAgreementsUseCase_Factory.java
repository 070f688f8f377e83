/*
 * Builds ConfirmAgreementsUseCase objects on demand for code that holds a javax.inject Provider.
 * get() asks the stored agreement repository provider for an instance and passes it to
 * newInstance, so every call yields a new use case.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.DgPayAgreementRepository;

public final class ConfirmAgreementsUseCase_Factory implements Provider<ConfirmAgreementsUseCase> {
  private final Provider<DgPayAgreementRepository> agreementRepositoryProvider;

  public ConfirmAgreementsUseCase_Factory(
      Provider<DgPayAgreementRepository> agreementRepositoryProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public ConfirmAgreementsUseCase get() {
    // Nothing checks the provider earlier, so a null provider passed to the constructor surfaces
    // here as a NullPointerException.
    return newInstance(agreementRepositoryProvider.get());
  }

  public static ConfirmAgreementsUseCase_Factory create(
      Provider<DgPayAgreementRepository> agreementRepositoryProvider) {
    return new ConfirmAgreementsUseCase_Factory(agreementRepositoryProvider);
  }

  public static ConfirmAgreementsUseCase newInstance(
      DgPayAgreementRepository agreementRepository) {
    return new ConfirmAgreementsUseCase(agreementRepository);
  }
}
