/*
 * Supplies ApplyPrePaidCardUseCase objects through the javax.inject Provider interface. The
 * factory keeps a provider of the prepaid card repository. Each get() call pulls a repository from
 * it and hands it to newInstance, which builds a fresh use case.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository;

public final class ApplyPrePaidCardUseCase_Factory implements Provider<ApplyPrePaidCardUseCase> {
  /**
   * Asked only inside get() and never in the constructor, so the repository is resolved at each
   * request rather than when the factory is built.
   */
  private final Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider;

  public ApplyPrePaidCardUseCase_Factory(
      Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider) {
    this.norteBexPrePaidCardsRepositoryProvider = norteBexPrePaidCardsRepositoryProvider;
  }

  @Override
  public ApplyPrePaidCardUseCase get() {
    return newInstance(norteBexPrePaidCardsRepositoryProvider.get());
  }

  public static ApplyPrePaidCardUseCase_Factory create(
      Provider<NorteBexPrePaidCardsRepository> norteBexPrePaidCardsRepositoryProvider) {
    return new ApplyPrePaidCardUseCase_Factory(norteBexPrePaidCardsRepositoryProvider);
  }

  public static ApplyPrePaidCardUseCase newInstance(
      NorteBexPrePaidCardsRepository norteBexPrePaidCardsRepository) {
    return new ApplyPrePaidCardUseCase(norteBexPrePaidCardsRepository);
  }
}
