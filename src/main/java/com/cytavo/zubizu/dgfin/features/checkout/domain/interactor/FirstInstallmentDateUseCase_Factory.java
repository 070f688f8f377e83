/*
 * Supplies FirstInstallmentDateUseCase objects to Dagger; get fetches a CheckoutRepository from
 * the stored provider each time and builds a new use case around it through newInstance.
 */
package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class FirstInstallmentDateUseCase_Factory implements Provider {
  private final Provider checkoutRepositoryProvider;

  public FirstInstallmentDateUseCase_Factory(
      Provider checkoutRepositoryProvider) {
    // The provider is only stored here; nothing is resolved until get is called.
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public FirstInstallmentDateUseCase get() {
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static FirstInstallmentDateUseCase_Factory create(
      Provider checkoutRepositoryProvider) {
    return new FirstInstallmentDateUseCase_Factory(checkoutRepositoryProvider);
  }

  public static FirstInstallmentDateUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new FirstInstallmentDateUseCase(checkoutRepository);
  }
}
