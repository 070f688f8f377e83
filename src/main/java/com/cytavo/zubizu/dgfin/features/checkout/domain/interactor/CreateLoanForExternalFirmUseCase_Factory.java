package com.cytavo.zubizu.dgfin.features.checkout.domain.interactor;

import Q7.a_2;

import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository;

public final class CreateLoanForExternalFirmUseCase_Factory implements a_2 {
  private final a_2 checkoutRepositoryProvider;

  public CreateLoanForExternalFirmUseCase_Factory(
      a_2 checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CreateLoanForExternalFirmUseCase get() {
    // Every call builds a new use case. The repository comes from the provider each time, and a
    // value that is not a CheckoutRepository throws ClassCastException here.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get());
  }

  public static CreateLoanForExternalFirmUseCase_Factory create(
      a_2 checkoutRepositoryProvider) {
    return new CreateLoanForExternalFirmUseCase_Factory(checkoutRepositoryProvider);
  }

  public static CreateLoanForExternalFirmUseCase newInstance(
      CheckoutRepository checkoutRepository) {
    return new CreateLoanForExternalFirmUseCase(checkoutRepository);
  }
}
