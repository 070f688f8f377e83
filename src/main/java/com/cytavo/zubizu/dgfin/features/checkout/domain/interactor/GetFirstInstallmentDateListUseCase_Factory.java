package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import Q7.a_2;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class GetFirstInstallmentDateListUseCase_Factory implements a_2 {
  private final a_2 checkoutRepositoryProvider;

  public GetFirstInstallmentDateListUseCase_Factory(
      a_2 checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetFirstInstallmentDateListUseCase get() {
    // Every call builds a new use case from the provider's current repository. If the provider
    // returns something other than a CheckoutRepository, this cast throws ClassCastException.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static GetFirstInstallmentDateListUseCase_Factory create(
      a_2 checkoutRepositoryProvider) {
    return new GetFirstInstallmentDateListUseCase_Factory(checkoutRepositoryProvider);
  }

  public static GetFirstInstallmentDateListUseCase newInstance(
      CheckoutRepository checkoutRepository) {
    return new GetFirstInstallmentDateListUseCase(checkoutRepository);
  }
}
