/*
 * Builds GetOptinFormValidationRulesUseCase objects from a single OptinFormValidationRulesMapper
 * provider, queried afresh each time get() runs and forwarded to newInstance.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinFormValidationRulesMapper;

public final class GetOptinFormValidationRulesUseCase_Factory implements Provider {
  private final Provider optinFormValidationRulesMapperProvider;

  public GetOptinFormValidationRulesUseCase_Factory(
      Provider optinFormValidationRulesMapperProvider) {
    this.optinFormValidationRulesMapperProvider = optinFormValidationRulesMapperProvider;
  }

  @Override
  public GetOptinFormValidationRulesUseCase get() {
    // The mapper is resolved at call time, not at construction, so a provider that fails only
    // shows up when the first use case is requested.
    return newInstance((OptinFormValidationRulesMapper) optinFormValidationRulesMapperProvider.get());
  }

  public static GetOptinFormValidationRulesUseCase_Factory create(
      Provider optinFormValidationRulesMapperProvider) {
    return new GetOptinFormValidationRulesUseCase_Factory(optinFormValidationRulesMapperProvider);
  }

  public static GetOptinFormValidationRulesUseCase newInstance(
      OptinFormValidationRulesMapper optinFormValidationRulesMapper) {
    // Open to direct use with a mapper already at hand.
    return new GetOptinFormValidationRulesUseCase(optinFormValidationRulesMapper);
  }
}
