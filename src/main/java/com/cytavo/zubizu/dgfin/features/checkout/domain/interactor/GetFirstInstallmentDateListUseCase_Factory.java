/*
 * Supplies GetFirstInstallmentDateListUseCase objects to Dagger: create stores a
 * CheckoutRepository provider, and each get resolves it and passes the repository to newInstance,
 * so every call returns a new use case.
 */
package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class GetFirstInstallmentDateListUseCase_Factory implements Provider {
  private final Provider checkoutRepositoryProvider;

  public GetFirstInstallmentDateListUseCase_Factory(
      Provider checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetFirstInstallmentDateListUseCase get() {
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static GetFirstInstallmentDateListUseCase_Factory create(
      Provider checkoutRepositoryProvider) {
    return new GetFirstInstallmentDateListUseCase_Factory(checkoutRepositoryProvider);
  }

  /**
   * Static builder that skips the provider, for callers that already have a repository.
   */
  public static GetFirstInstallmentDateListUseCase newInstance(
      CheckoutRepository checkoutRepository) {
    return new GetFirstInstallmentDateListUseCase(checkoutRepository);
  }
}
