/*
 * Creates GetLatestAgreementUseCase objects through the javax.inject Provider interface. At each
 * get() call it draws the agreement repository from a stored provider and passes it to
 * newInstance.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.DgPayAgreementRepository;

public final class GetLatestAgreementUseCase_Factory implements Provider<GetLatestAgreementUseCase> {
  /**
   * This is the same repository provider type used for ConfirmAgreementsUseCase. Whether both use
   * cases share one repository depends on what this provider returns.
   */
  private final Provider<DgPayAgreementRepository> agreementRepositoryProvider;

  public GetLatestAgreementUseCase_Factory(
      Provider<DgPayAgreementRepository> agreementRepositoryProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public GetLatestAgreementUseCase get() {
    return newInstance(agreementRepositoryProvider.get());
  }

  public static GetLatestAgreementUseCase_Factory create(
      Provider<DgPayAgreementRepository> agreementRepositoryProvider) {
    return new GetLatestAgreementUseCase_Factory(agreementRepositoryProvider);
  }

  public static GetLatestAgreementUseCase newInstance(
      DgPayAgreementRepository agreementRepository) {
    return new GetLatestAgreementUseCase(agreementRepository);
  }
}
