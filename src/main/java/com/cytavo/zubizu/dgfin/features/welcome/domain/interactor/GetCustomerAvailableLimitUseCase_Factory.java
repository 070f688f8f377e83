/*
 * Creates GetCustomerAvailableLimitUseCase for Dagger from a provider of the
 * GetCustomerAvailableLimitRepository interface. get() resolves the provider on every call, so the
 * use case receives whichever implementation the graph binds to that interface. newInstance wraps
 * the constructor for callers that already hold a repository.
 */
package com.cytavo.zubizu.dgfin.features.welcome.domain.interactor;

import dagger.internal.Factory;

import com.cytavo.zubizu.dgfin.features.welcome.domain.GetCustomerAvailableLimitRepository;

public final class GetCustomerAvailableLimitUseCase_Factory implements Factory {
  private final Factory getCustomersAvailableLimitRepositoryProvider;

  public GetCustomerAvailableLimitUseCase_Factory(
      Factory getCustomersAvailableLimitRepositoryProvider) {
    this.getCustomersAvailableLimitRepositoryProvider = getCustomersAvailableLimitRepositoryProvider;
  }

  @Override
  public GetCustomerAvailableLimitUseCase get() {
    // Casts to the interface, not to a concrete class, so any bound implementation passes this
    // cast.
    return newInstance((GetCustomerAvailableLimitRepository) getCustomersAvailableLimitRepositoryProvider.get());
  }

  public static GetCustomerAvailableLimitUseCase_Factory create(
      Factory getCustomersAvailableLimitRepositoryProvider) {
    return new GetCustomerAvailableLimitUseCase_Factory(getCustomersAvailableLimitRepositoryProvider);
  }

  /**
   * The parameter name says "Customers" while the type says "Customer"; only the type matters to
   * the constructor call.
   */
  public static GetCustomerAvailableLimitUseCase newInstance(
      GetCustomerAvailableLimitRepository getCustomersAvailableLimitRepository) {
    return new GetCustomerAvailableLimitUseCase(getCustomersAvailableLimitRepository);
  }
}
