/*
 * Produces GetPrePaidCardsUseCase objects from a prepaid card repository and a prepaid card
 * mapper, each supplied through a javax.inject Provider. The factory holds only those providers.
 * get() asks each for an instance and passes the pair to newInstance, which runs the use case
 * constructor.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.PrePaidCardMapper;
import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository;

public final class GetPrePaidCardsUseCase_Factory implements Provider<GetPrePaidCardsUseCase> {
  private final Provider<NorteBexPrePaidCardsRepository> prePaidCardsRepositoryProvider;

  private final Provider<PrePaidCardMapper> prePaidCardMapperProvider;

  public GetPrePaidCardsUseCase_Factory(
      Provider<NorteBexPrePaidCardsRepository> prePaidCardsRepositoryProvider,
      Provider<PrePaidCardMapper> prePaidCardMapperProvider) {
    this.prePaidCardsRepositoryProvider = prePaidCardsRepositoryProvider;
    this.prePaidCardMapperProvider = prePaidCardMapperProvider;
  }

  @Override
  public GetPrePaidCardsUseCase get() {
    // A new use case comes back on every call, and the repository provider is queried before the
    // mapper provider. A null provider given to the constructor fails here, not earlier.
    return newInstance(prePaidCardsRepositoryProvider.get(), prePaidCardMapperProvider.get());
  }

  public static GetPrePaidCardsUseCase_Factory create(
      Provider<NorteBexPrePaidCardsRepository> prePaidCardsRepositoryProvider,
      Provider<PrePaidCardMapper> prePaidCardMapperProvider) {
    return new GetPrePaidCardsUseCase_Factory(prePaidCardsRepositoryProvider, prePaidCardMapperProvider);
  }

  public static GetPrePaidCardsUseCase newInstance(
      NorteBexPrePaidCardsRepository prePaidCardsRepository, PrePaidCardMapper prePaidCardMapper) {
    return new GetPrePaidCardsUseCase(prePaidCardsRepository, prePaidCardMapper);
  }
}
