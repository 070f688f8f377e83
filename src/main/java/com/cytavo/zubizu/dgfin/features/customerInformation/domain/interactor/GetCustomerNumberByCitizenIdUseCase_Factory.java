package com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor;

import Q7.a_2;

import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.GetCustomerNumberByCitizenIdRepository;

/**
 * Each get call builds a new GetCustomerNumberByCitizenIdUseCase. Its repository type lives in the
 * data.repository package, so moving that class means updating this import and the cast below.
 */
public final class GetCustomerNumberByCitizenIdUseCase_Factory implements a_2 {
  private final a_2 getCustomerNumberByCitizenIdRepositoryProvider;

  public GetCustomerNumberByCitizenIdUseCase_Factory(
      a_2 getCustomerNumberByCitizenIdRepositoryProvider) {
    this.getCustomerNumberByCitizenIdRepositoryProvider = getCustomerNumberByCitizenIdRepositoryProvider;
  }

  public static GetCustomerNumberByCitizenIdUseCase_Factory create(
      a_2 getCustomerNumberByCitizenIdRepositoryProvider) {
    return new GetCustomerNumberByCitizenIdUseCase_Factory(getCustomerNumberByCitizenIdRepositoryProvider);
  }

  public static GetCustomerNumberByCitizenIdUseCase newInstance(
      GetCustomerNumberByCitizenIdRepository getCustomerNumberByCitizenIdRepository) {
    return new GetCustomerNumberByCitizenIdUseCase(getCustomerNumberByCitizenIdRepository);
  }

  @Override
  public GetCustomerNumberByCitizenIdUseCase get() {
    // The provider is read only here, at get time, and a value of the wrong type throws
    // ClassCastException.
    return newInstance((GetCustomerNumberByCitizenIdRepository) getCustomerNumberByCitizenIdRepositoryProvider.get());
  }
}
