package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CustomerScenarioProgressMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CustomerScenarioProgressRepository;

public final class GetCustomerScenarioProgressUseCase_Factory implements a_2 {
  private final a_2 customerScenarioProgressRepositoryProvider;

  private final a_2 customerScenarioProgressMapperProvider;

  /**
   * Both parameters share the type a_2, so swapping them still compiles and fails only later, as a
   * ClassCastException when get() casts. The field names must keep pairing the repository source
   * with the first slot.
   */
  public GetCustomerScenarioProgressUseCase_Factory(
      a_2 customerScenarioProgressRepositoryProvider,
      a_2 customerScenarioProgressMapperProvider) {
    this.customerScenarioProgressRepositoryProvider = customerScenarioProgressRepositoryProvider;
    this.customerScenarioProgressMapperProvider = customerScenarioProgressMapperProvider;
  }

  @Override
  public GetCustomerScenarioProgressUseCase get() {
    // Arguments evaluate left to right: the repository source is asked first, and if it throws,
    // the mapper source is never asked. A null from either passes its cast unchanged and reaches
    // the constructor.
    return newInstance((CustomerScenarioProgressRepository) customerScenarioProgressRepositoryProvider.get(), (CustomerScenarioProgressMapper) customerScenarioProgressMapperProvider.get());
  }

  public static GetCustomerScenarioProgressUseCase_Factory create(
      a_2 customerScenarioProgressRepositoryProvider,
      a_2 customerScenarioProgressMapperProvider) {
    return new GetCustomerScenarioProgressUseCase_Factory(customerScenarioProgressRepositoryProvider, customerScenarioProgressMapperProvider);
  }

  public static GetCustomerScenarioProgressUseCase newInstance(
      CustomerScenarioProgressRepository customerScenarioProgressRepository,
      CustomerScenarioProgressMapper customerScenarioProgressMapper) {
    // Always a new use case; nothing here caches it.
    return new GetCustomerScenarioProgressUseCase(customerScenarioProgressRepository, customerScenarioProgressMapper);
  }
}
