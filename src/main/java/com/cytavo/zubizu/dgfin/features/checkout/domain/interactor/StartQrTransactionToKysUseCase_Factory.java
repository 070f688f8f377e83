package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import Q7.a_2;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class StartQrTransactionToKysUseCase_Factory implements a_2 {
  private final a_2 checkoutRepositoryProvider;

  public StartQrTransactionToKysUseCase_Factory(
      a_2 checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public StartQrTransactionToKysUseCase get() {
    // Each call asks the provider again and builds a new use case. Instances are not shared unless
    // the provider shares them, and a wrong type fails at this cast.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static StartQrTransactionToKysUseCase_Factory create(
      a_2 checkoutRepositoryProvider) {
    return new StartQrTransactionToKysUseCase_Factory(checkoutRepositoryProvider);
  }

  public static StartQrTransactionToKysUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new StartQrTransactionToKysUseCase(checkoutRepository);
  }
}
