/*
 * Builds an AgreementUseCase around an AgreementRepository. The repository is taken from the held
 * provider on each get() and passed to the constructor through newInstance.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.customerInformation.domain.AgreementRepository;

public final class AgreementUseCase_Factory implements Provider {
  /**
   * Untyped provider; a value that is not an AgreementRepository fails at the cast in get().
   */
  private final Provider agreementRepositoryProvider;

  public AgreementUseCase_Factory(Provider agreementRepositoryProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  public static AgreementUseCase_Factory create(Provider agreementRepositoryProvider) {
    return new AgreementUseCase_Factory(agreementRepositoryProvider);
  }

  public static AgreementUseCase newInstance(AgreementRepository agreementRepository) {
    // Direct construction with no null check on the repository.
    return new AgreementUseCase(agreementRepository);
  }

  @Override
  public AgreementUseCase get() {
    // Returns a new use case on every call.
    return newInstance((AgreementRepository) agreementRepositoryProvider.get());
  }
}
