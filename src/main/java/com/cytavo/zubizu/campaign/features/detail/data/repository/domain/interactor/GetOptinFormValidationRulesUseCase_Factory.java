package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinFormValidationRulesMapper;

public final class GetOptinFormValidationRulesUseCase_Factory implements a_2 {
  private final a_2 optinFormValidationRulesMapperProvider;

  /**
   * A single source, asked once on every get() call, so each use case gets whatever that source
   * returns at that moment.
   */
  public GetOptinFormValidationRulesUseCase_Factory(
      a_2 optinFormValidationRulesMapperProvider) {
    this.optinFormValidationRulesMapperProvider = optinFormValidationRulesMapperProvider;
  }

  @Override
  public GetOptinFormValidationRulesUseCase get() {
    // The cast throws ClassCastException if the source yields anything else; a null passes the
    // cast unchanged and reaches the constructor.
    return newInstance((OptinFormValidationRulesMapper) optinFormValidationRulesMapperProvider.get());
  }

  public static GetOptinFormValidationRulesUseCase_Factory create(
      a_2 optinFormValidationRulesMapperProvider) {
    return new GetOptinFormValidationRulesUseCase_Factory(optinFormValidationRulesMapperProvider);
  }

  public static GetOptinFormValidationRulesUseCase newInstance(
      OptinFormValidationRulesMapper optinFormValidationRulesMapper) {
    // Always a new use case; nothing here caches it.
    return new GetOptinFormValidationRulesUseCase(optinFormValidationRulesMapper);
  }
}
