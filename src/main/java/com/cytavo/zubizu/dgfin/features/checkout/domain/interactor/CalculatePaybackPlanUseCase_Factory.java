/*
 * Supplies CalculatePaybackPlanUseCase objects to Dagger from a provider of CheckoutRepository
 * given to create; get resolves the repository only when called and passes it to newInstance, so
 * each call builds a new use case.
 */
package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class CalculatePaybackPlanUseCase_Factory implements Provider {
  private final Provider checkoutRepositoryProvider;

  public CalculatePaybackPlanUseCase_Factory(
      Provider checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CalculatePaybackPlanUseCase get() {
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static CalculatePaybackPlanUseCase_Factory create(
      Provider checkoutRepositoryProvider) {
    return new CalculatePaybackPlanUseCase_Factory(checkoutRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without any provider.
   */
  public static CalculatePaybackPlanUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new CalculatePaybackPlanUseCase(checkoutRepository);
  }
}
