/*
 * Assembles GetCustomerScenarioProgressUseCase objects from a provider of
 * CustomerScenarioProgressRepository and a provider of CustomerScenarioProgressMapper. The
 * constructor and create merely store the two providers. Each get() asks the repository provider
 * first and the mapper provider second, casts both, and passes them to newInstance, which holds
 * the only construction path and is open to callers that already have both objects.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CustomerScenarioProgressMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CustomerScenarioProgressRepository;

public final class GetCustomerScenarioProgressUseCase_Factory implements Provider {
  private final Provider customerScenarioProgressRepositoryProvider;

  private final Provider customerScenarioProgressMapperProvider;

  /**
   * Both parameters share the type Provider, so swapping them still compiles and fails only later, as a
   * ClassCastException when get() casts. The field names must keep pairing the repository source
   * with the first slot.
   */
  public GetCustomerScenarioProgressUseCase_Factory(
      Provider customerScenarioProgressRepositoryProvider,
      Provider customerScenarioProgressMapperProvider) {
    this.customerScenarioProgressRepositoryProvider = customerScenarioProgressRepositoryProvider;
    this.customerScenarioProgressMapperProvider = customerScenarioProgressMapperProvider;
  }

  @Override
  public GetCustomerScenarioProgressUseCase get() {
    // No instance is cached, so every call builds a new use case; if the first provider throws,
    // the second is never asked, and nulls pass the casts unchanged.
    return newInstance((CustomerScenarioProgressRepository) customerScenarioProgressRepositoryProvider.get(), (CustomerScenarioProgressMapper) customerScenarioProgressMapperProvider.get());
  }

  public static GetCustomerScenarioProgressUseCase_Factory create(
      Provider customerScenarioProgressRepositoryProvider,
      Provider customerScenarioProgressMapperProvider) {
    return new GetCustomerScenarioProgressUseCase_Factory(customerScenarioProgressRepositoryProvider, customerScenarioProgressMapperProvider);
  }

  public static GetCustomerScenarioProgressUseCase newInstance(
      CustomerScenarioProgressRepository customerScenarioProgressRepository,
      CustomerScenarioProgressMapper customerScenarioProgressMapper) {
    // Arguments are forwarded in declaration order, repository then mapper.
    return new GetCustomerScenarioProgressUseCase(customerScenarioProgressRepository, customerScenarioProgressMapper);
  }
}
