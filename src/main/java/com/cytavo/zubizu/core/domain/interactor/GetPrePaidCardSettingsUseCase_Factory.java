/*
 * Supplies GetPrePaidCardSettingsUseCase objects built from a prepaid card repository and a
 * prepaid permission mapper. Both arrive as providers stored at construction. get() resolves them
 * and hands them to newInstance, so each request gets a new use case. The same two dependency
 * types feed UpdatePrePaidCardSettingsUseCase_Factory.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.PrePaidPermissionMapper;
import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository;

public final class GetPrePaidCardSettingsUseCase_Factory implements Provider<GetPrePaidCardSettingsUseCase> {
  private final Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider;

  /**
   * Resolved only inside get(), after the repository provider, following Java's left-to-right
   * argument order.
   */
  private final Provider<PrePaidPermissionMapper> mapperProvider;

  public GetPrePaidCardSettingsUseCase_Factory(
      Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider,
      Provider<PrePaidPermissionMapper> mapperProvider) {
    this.norteBexPrePaidCardsRepositoryProvider = norteBexPrePaidCardsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPrePaidCardSettingsUseCase get() {
    return newInstance(norteBexPrePaidCardsRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetPrePaidCardSettingsUseCase_Factory create(
      Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider,
      Provider<PrePaidPermissionMapper> mapperProvider) {
    return new GetPrePaidCardSettingsUseCase_Factory(norteBexPrePaidCardsRepositoryProvider, mapperProvider);
  }

  /**
   * Calls the constructor directly, skipping the providers.
   */
  public static GetPrePaidCardSettingsUseCase newInstance(
      NorteBexPrePaidCardsRepository norteBexPrePaidCardsRepository, PrePaidPermissionMapper mapper) {
    return new GetPrePaidCardSettingsUseCase(norteBexPrePaidCardsRepository, mapper);
  }
}
