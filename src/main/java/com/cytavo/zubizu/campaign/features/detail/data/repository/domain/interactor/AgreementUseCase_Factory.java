package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.AgreementMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.AgreementRepository;

public final class AgreementUseCase_Factory implements a_2 {
  private final a_2 agreementRepositoryProvider;

  private final a_2 agreementMapperProvider;

  /**
   * Both parameters share the type a_2, so swapping them still compiles and fails only later, when
   * get() casts.
   */
  public AgreementUseCase_Factory(a_2 agreementRepositoryProvider,
      a_2 agreementMapperProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  @Override
  public AgreementUseCase get() {
    // Arguments evaluate left to right: the repository source is asked first, and if it throws,
    // the mapper source is never asked. A wrong type throws ClassCastException.
    return newInstance((AgreementRepository) agreementRepositoryProvider.get(), (AgreementMapper) agreementMapperProvider.get());
  }

  public static AgreementUseCase_Factory create(
      a_2 agreementRepositoryProvider,
      a_2 agreementMapperProvider) {
    return new AgreementUseCase_Factory(agreementRepositoryProvider, agreementMapperProvider);
  }

  public static AgreementUseCase newInstance(AgreementRepository agreementRepository,
      AgreementMapper agreementMapper) {
    // Always a new use case; nothing here caches it.
    return new AgreementUseCase(agreementRepository, agreementMapper);
  }
}
