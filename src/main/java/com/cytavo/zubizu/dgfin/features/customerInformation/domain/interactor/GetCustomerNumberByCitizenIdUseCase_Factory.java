/*
 * Builds a GetCustomerNumberByCitizenIdUseCase around a GetCustomerNumberByCitizenIdRepository
 * taken from the held provider. get() casts the provider's value and forwards it to the
 * constructor through newInstance. Nothing is cached, so each call yields a separate use case.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.GetCustomerNumberByCitizenIdRepository;

public final class GetCustomerNumberByCitizenIdUseCase_Factory implements Provider {
  /**
   * Untyped provider; a value of the wrong type throws ClassCastException at the cast in get().
   */
  private final Provider getCustomerNumberByCitizenIdRepositoryProvider;

  public GetCustomerNumberByCitizenIdUseCase_Factory(
      Provider getCustomerNumberByCitizenIdRepositoryProvider) {
    this.getCustomerNumberByCitizenIdRepositoryProvider = getCustomerNumberByCitizenIdRepositoryProvider;
  }

  public static GetCustomerNumberByCitizenIdUseCase_Factory create(
      Provider getCustomerNumberByCitizenIdRepositoryProvider) {
    return new GetCustomerNumberByCitizenIdUseCase_Factory(getCustomerNumberByCitizenIdRepositoryProvider);
  }

  public static GetCustomerNumberByCitizenIdUseCase newInstance(
      GetCustomerNumberByCitizenIdRepository getCustomerNumberByCitizenIdRepository) {
    // Plain constructor call; the repository is passed through unchecked.
    return new GetCustomerNumberByCitizenIdUseCase(getCustomerNumberByCitizenIdRepository);
  }

  @Override
  public GetCustomerNumberByCitizenIdUseCase get() {
    // Builds a new use case each time, pulling the repository anew from its provider.
    return newInstance((GetCustomerNumberByCitizenIdRepository) getCustomerNumberByCitizenIdRepositoryProvider.get());
  }
}
