package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import Q7.a_2;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class FirstInstallmentDateUseCase_Factory implements a_2 {
  private final a_2 checkoutRepositoryProvider;

  public FirstInstallmentDateUseCase_Factory(
      a_2 checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public FirstInstallmentDateUseCase get() {
    // Each call asks the provider for a repository and builds a new use case. Any caching depends
    // on the provider, and a wrong type fails at this cast.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static FirstInstallmentDateUseCase_Factory create(
      a_2 checkoutRepositoryProvider) {
    return new FirstInstallmentDateUseCase_Factory(checkoutRepositoryProvider);
  }

  public static FirstInstallmentDateUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new FirstInstallmentDateUseCase(checkoutRepository);
  }
}
