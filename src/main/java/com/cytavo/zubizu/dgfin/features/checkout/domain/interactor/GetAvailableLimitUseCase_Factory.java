/*
 * Supplies GetAvailableLimitUseCase objects to Dagger by asking the stored CheckoutRepository
 * provider for a repository on each get and wrapping it in a new use case via newInstance.
 */
package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class GetAvailableLimitUseCase_Factory implements Provider {
  private final Provider checkoutRepositoryProvider;

  public GetAvailableLimitUseCase_Factory(
      Provider checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetAvailableLimitUseCase get() {
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  /**
   * Each call makes a separate factory that caches nothing, so any sharing of the repository is up
   * to the provider passed in.
   */
  public static GetAvailableLimitUseCase_Factory create(
      Provider checkoutRepositoryProvider) {
    return new GetAvailableLimitUseCase_Factory(checkoutRepositoryProvider);
  }

  public static GetAvailableLimitUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new GetAvailableLimitUseCase(checkoutRepository);
  }
}
