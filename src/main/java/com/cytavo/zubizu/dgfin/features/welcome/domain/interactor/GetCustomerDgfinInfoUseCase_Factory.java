/*
 * Creates GetCustomerDgfinInfoUseCase for Dagger from a provider of the
 * GetCustomerDgfinInfoRepository interface. Each get() call fetches the repository, casts it to
 * that interface and passes it to the use-case constructor through newInstance.
 */
package com.cytavo.zubizu.dgfin.features.welcome.domain.interactor;

import dagger.internal.Factory;

import com.cytavo.zubizu.dgfin.features.welcome.domain.GetCustomerDgfinInfoRepository;

public final class GetCustomerDgfinInfoUseCase_Factory implements Factory {
  private final Factory getCustomerDgfinInfoRepositoryProvider;

  public GetCustomerDgfinInfoUseCase_Factory(
      Factory getCustomerDgfinInfoRepositoryProvider) {
    this.getCustomerDgfinInfoRepositoryProvider = getCustomerDgfinInfoRepositoryProvider;
  }

  @Override
  public GetCustomerDgfinInfoUseCase get() {
    // A new use case is built on every call, since this factory holds nothing but the provider.
    return newInstance((GetCustomerDgfinInfoRepository) getCustomerDgfinInfoRepositoryProvider.get());
  }

  public static GetCustomerDgfinInfoUseCase_Factory create(
      Factory getCustomerDgfinInfoRepositoryProvider) {
    return new GetCustomerDgfinInfoUseCase_Factory(getCustomerDgfinInfoRepositoryProvider);
  }

  public static GetCustomerDgfinInfoUseCase newInstance(
      GetCustomerDgfinInfoRepository getCustomerDgfinInfoRepository) {
    return new GetCustomerDgfinInfoUseCase(getCustomerDgfinInfoRepository);
  }
}
