package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import Q7.a_2;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class CalculatePaybackPlanUseCase_Factory implements a_2 {
  private final a_2 checkoutRepositoryProvider;

  public CalculatePaybackPlanUseCase_Factory(
      a_2 checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CalculatePaybackPlanUseCase get() {
    // The repository is read from the provider on every call, so each use case gets whatever
    // instance the provider returns. A wrong type fails at this cast.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static CalculatePaybackPlanUseCase_Factory create(
      a_2 checkoutRepositoryProvider) {
    return new CalculatePaybackPlanUseCase_Factory(checkoutRepositoryProvider);
  }

  public static CalculatePaybackPlanUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new CalculatePaybackPlanUseCase(checkoutRepository);
  }
}
