/*
 * Assembles AgreementUseCase objects from two providers, one for an AgreementRepository and one
 * for an AgreementMapper. Each get() call asks both providers in that order and passes the results
 * to newInstance, which is also usable directly when both parts are already at hand.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.AgreementMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.AgreementRepository;

public final class AgreementUseCase_Factory implements Provider {
  private final Provider agreementRepositoryProvider;

  private final Provider agreementMapperProvider;

  /**
   * Both parameters share the type Provider, so swapping them still compiles and fails only later, when
   * get() casts.
   */
  public AgreementUseCase_Factory(Provider agreementRepositoryProvider,
      Provider agreementMapperProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  @Override
  public AgreementUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is queried first; if
    // it throws, the mapper provider is never asked.
    return newInstance((AgreementRepository) agreementRepositoryProvider.get(), (AgreementMapper) agreementMapperProvider.get());
  }

  public static AgreementUseCase_Factory create(
      Provider agreementRepositoryProvider,
      Provider agreementMapperProvider) {
    return new AgreementUseCase_Factory(agreementRepositoryProvider, agreementMapperProvider);
  }

  public static AgreementUseCase newInstance(AgreementRepository agreementRepository,
      AgreementMapper agreementMapper) {
    return new AgreementUseCase(agreementRepository, agreementMapper);
  }
}
