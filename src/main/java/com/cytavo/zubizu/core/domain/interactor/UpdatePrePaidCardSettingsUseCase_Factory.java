/*
 * Supplies UpdatePrePaidCardSettingsUseCase objects through the javax.inject Provider interface.
 * It takes the same two dependency types as the settings lookup factory: a prepaid card repository
 * and a prepaid permission mapper. get() resolves each stored provider and forwards the results to
 * newInstance.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.PrePaidPermissionMapper;
import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository;

public final class UpdatePrePaidCardSettingsUseCase_Factory implements Provider<UpdatePrePaidCardSettingsUseCase> {
  private final Provider<NorteBexPrePaidCardsRepository> prePaidCardsRepositoryProvider;

  private final Provider<PrePaidPermissionMapper> mapperProvider;

  /**
   * Stores the providers without calling them or checking them for null.
   */
  public UpdatePrePaidCardSettingsUseCase_Factory(
      Provider<NorteBexPrePaidCardsRepository> prePaidCardsRepositoryProvider,
      Provider<PrePaidPermissionMapper> mapperProvider) {
    this.prePaidCardsRepositoryProvider = prePaidCardsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpdatePrePaidCardSettingsUseCase get() {
    // Resolves both providers on every call, repository before mapper, and returns a new use case
    // each time.
    return newInstance(prePaidCardsRepositoryProvider.get(), mapperProvider.get());
  }

  public static UpdatePrePaidCardSettingsUseCase_Factory create(
      Provider<NorteBexPrePaidCardsRepository> prePaidCardsRepositoryProvider,
      Provider<PrePaidPermissionMapper> mapperProvider) {
    return new UpdatePrePaidCardSettingsUseCase_Factory(prePaidCardsRepositoryProvider, mapperProvider);
  }

  public static UpdatePrePaidCardSettingsUseCase newInstance(
      NorteBexPrePaidCardsRepository prePaidCardsRepository, PrePaidPermissionMapper mapper) {
    return new UpdatePrePaidCardSettingsUseCase(prePaidCardsRepository, mapper);
  }
}
