/*
 * Supplies StartQrTransactionToKysUseCase objects to Dagger, resolving the CheckoutRepository
 * provider on each get and passing the result to newInstance; the factory holds only that
 * provider.
 */
package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class StartQrTransactionToKysUseCase_Factory implements Provider {
  private final Provider checkoutRepositoryProvider;

  public StartQrTransactionToKysUseCase_Factory(
      Provider checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public StartQrTransactionToKysUseCase get() {
    // Two get calls give two use cases, which share a repository only if the provider returns the
    // same one.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static StartQrTransactionToKysUseCase_Factory create(
      Provider checkoutRepositoryProvider) {
    return new StartQrTransactionToKysUseCase_Factory(checkoutRepositoryProvider);
  }

  public static StartQrTransactionToKysUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new StartQrTransactionToKysUseCase(checkoutRepository);
  }
}
