/*
 * Creates UpdatePrePaidCardStatusUseCase objects from a single prepaid card repository provider.
 * get() asks that provider for a repository and passes it to newInstance, so each call returns a
 * new use case.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository;

public final class UpdatePrePaidCardStatusUseCase_Factory implements Provider<UpdatePrePaidCardStatusUseCase> {
  private final Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider;

  public UpdatePrePaidCardStatusUseCase_Factory(
      Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider) {
    this.norteBexPrePaidCardsRepositoryProvider = norteBexPrePaidCardsRepositoryProvider;
  }

  @Override
  public UpdatePrePaidCardStatusUseCase get() {
    return newInstance(norteBexPrePaidCardsRepositoryProvider.get());
  }

  public static UpdatePrePaidCardStatusUseCase_Factory create(
      Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider) {
    return new UpdatePrePaidCardStatusUseCase_Factory(norteBexPrePaidCardsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has, with no provider
   * involved. get() also routes through here.
   */
  public static UpdatePrePaidCardStatusUseCase newInstance(
      NorteBexPrePaidCardsRepository norteBexPrePaidCardsRepository) {
    return new UpdatePrePaidCardStatusUseCase(norteBexPrePaidCardsRepository);
  }
}
