/*
 * Builds GetOptinFormInputUIStatesUseCase objects from one provider of OptinFormUIStateMapper;
 * get() resolves the mapper and hands it to newInstance.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinFormUIStateMapper;

public final class GetOptinFormInputUIStatesUseCase_Factory implements Provider {
  private final Provider optinFormFieldsUIStateMapperProvider;

  public GetOptinFormInputUIStatesUseCase_Factory(
      Provider optinFormFieldsUIStateMapperProvider) {
    this.optinFormFieldsUIStateMapperProvider = optinFormFieldsUIStateMapperProvider;
  }

  @Override
  public GetOptinFormInputUIStatesUseCase get() {
    // The raw provider's Object result is cast to OptinFormUIStateMapper; a provider of another
    // type fails here, and a null passes through to the constructor.
    return newInstance((OptinFormUIStateMapper) optinFormFieldsUIStateMapperProvider.get());
  }

  public static GetOptinFormInputUIStatesUseCase_Factory create(
      Provider optinFormFieldsUIStateMapperProvider) {
    return new GetOptinFormInputUIStatesUseCase_Factory(optinFormFieldsUIStateMapperProvider);
  }

  public static GetOptinFormInputUIStatesUseCase newInstance(
      OptinFormUIStateMapper optinFormUIStateMapper) {
    // Each call constructs a new use case; nothing is cached.
    return new GetOptinFormInputUIStatesUseCase(optinFormUIStateMapper);
  }
}
