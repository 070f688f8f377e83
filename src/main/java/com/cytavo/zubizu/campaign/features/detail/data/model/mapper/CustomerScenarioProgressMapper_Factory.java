/*
 * Builds CustomerScenarioProgressMapper objects that depend on an ActivitiesMapper. The dependency
 * is resolved from its Provider inside each get() and passed to the mapper's constructor.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class CustomerScenarioProgressMapper_Factory implements Provider<CustomerScenarioProgressMapper> {
  /**
   * Kept as a Provider rather than a resolved mapper, so that provider decides whether each
   * created mapper gets a new or a shared ActivitiesMapper.
   */
  private final Provider<ActivitiesMapper> activitiesMapperProvider;

  public CustomerScenarioProgressMapper_Factory(
      Provider<ActivitiesMapper> activitiesMapperProvider) {
    this.activitiesMapperProvider = activitiesMapperProvider;
  }

  @Override
  public CustomerScenarioProgressMapper get() {
    return newInstance(activitiesMapperProvider.get());
  }

  public static CustomerScenarioProgressMapper_Factory create(
      Provider<ActivitiesMapper> activitiesMapperProvider) {
    // Allocates a new factory per call, because each factory wraps its own provider.
    return new CustomerScenarioProgressMapper_Factory(activitiesMapperProvider);
  }

  public static CustomerScenarioProgressMapper newInstance(ActivitiesMapper activitiesMapper) {
    return new CustomerScenarioProgressMapper(activitiesMapper);
  }
}
