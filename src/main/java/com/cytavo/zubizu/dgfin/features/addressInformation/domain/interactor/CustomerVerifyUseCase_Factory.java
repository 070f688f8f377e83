/*
 * Supplies CustomerVerifyUseCase objects to Dagger: create stores a provider of
 * CustomerVerifyRepository, and each get asks it for a repository and hands that to newInstance,
 * which calls the constructor.
 */
package com.cytavo.zubizu.dgfin.features.addressInformation.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.addressInformation.domain.CustomerVerifyRepository;

public final class CustomerVerifyUseCase_Factory implements Provider {
  private final Provider customerVerifyRepositoryProvider;

  public CustomerVerifyUseCase_Factory(
      Provider customerVerifyRepositoryProvider) {
    this.customerVerifyRepositoryProvider = customerVerifyRepositoryProvider;
  }

  @Override
  public CustomerVerifyUseCase get() {
    // The raw provider's value is cast to CustomerVerifyRepository, so a provider bound to another
    // type fails here with a ClassCastException.
    return newInstance((CustomerVerifyRepository) customerVerifyRepositoryProvider.get());
  }

  public static CustomerVerifyUseCase_Factory create(
      Provider customerVerifyRepositoryProvider) {
    return new CustomerVerifyUseCase_Factory(customerVerifyRepositoryProvider);
  }

  public static CustomerVerifyUseCase newInstance(
      CustomerVerifyRepository customerVerifyRepository) {
    return new CustomerVerifyUseCase(customerVerifyRepository);
  }
}
