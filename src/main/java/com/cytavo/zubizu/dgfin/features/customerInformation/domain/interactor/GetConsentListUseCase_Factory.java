/*
 * Builds a GetConsentListUseCase from a GetConsentListRepository. Each get() pulls the repository
 * from the stored provider, casts it, and passes it to the constructor via newInstance, with no
 * instance kept between calls.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.customerInformation.domain.GetConsentListRepository;

public final class GetConsentListUseCase_Factory implements Provider {
  /**
   * Untyped provider whose value is only checked by the GetConsentListRepository cast in get().
   */
  private final Provider getConsentListRepositoryProvider;

  public GetConsentListUseCase_Factory(Provider getConsentListRepositoryProvider) {
    this.getConsentListRepositoryProvider = getConsentListRepositoryProvider;
  }

  public static GetConsentListUseCase_Factory create(Provider getConsentListRepositoryProvider) {
    return new GetConsentListUseCase_Factory(getConsentListRepositoryProvider);
  }

  public static GetConsentListUseCase newInstance(
      GetConsentListRepository getConsentListRepository) {
    // Constructs directly; no null check is made on the argument.
    return new GetConsentListUseCase(getConsentListRepository);
  }

  @Override
  public GetConsentListUseCase get() {
    // Fresh use case per call; the repository's own scope decides whether it is shared.
    return newInstance((GetConsentListRepository) getConsentListRepositoryProvider.get());
  }
}
