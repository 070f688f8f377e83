/*
 * Supplies CreateLoanForExternalFirmUseCase objects to Dagger: the provider of CheckoutRepository
 * stored by create is queried on each get, and the repository it returns is passed to newInstance,
 * which calls the constructor.
 */
package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class CreateLoanForExternalFirmUseCase_Factory implements Provider {
  private final Provider checkoutRepositoryProvider;

  public CreateLoanForExternalFirmUseCase_Factory(
      Provider checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CreateLoanForExternalFirmUseCase get() {
    // The value is cast to CheckoutRepository, so a provider bound to another type fails with a
    // ClassCastException at this call.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static CreateLoanForExternalFirmUseCase_Factory create(
      Provider checkoutRepositoryProvider) {
    return new CreateLoanForExternalFirmUseCase_Factory(checkoutRepositoryProvider);
  }

  public static CreateLoanForExternalFirmUseCase newInstance(
      CheckoutRepository checkoutRepository) {
    return new CreateLoanForExternalFirmUseCase(checkoutRepository);
  }
}
