package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import Q7.a_2;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class GetAvailableLimitUseCase_Factory implements a_2 {
  private final a_2 checkoutRepositoryProvider;

  public GetAvailableLimitUseCase_Factory(
      a_2 checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetAvailableLimitUseCase get() {
    // The provider is asked on every call and nothing is cached here. A provider value that is not
    // a CheckoutRepository throws ClassCastException.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static GetAvailableLimitUseCase_Factory create(
      a_2 checkoutRepositoryProvider) {
    return new GetAvailableLimitUseCase_Factory(checkoutRepositoryProvider);
  }

  public static GetAvailableLimitUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new GetAvailableLimitUseCase(checkoutRepository);
  }
}
