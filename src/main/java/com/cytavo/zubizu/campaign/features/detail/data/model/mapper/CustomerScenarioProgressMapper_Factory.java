package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import di.InstanceProvider;

public final class CustomerScenarioProgressMapper_Factory implements InstanceProvider<CustomerScenarioProgressMapper> {
  private final InstanceProvider<ActivitiesMapper> activitiesMapperProvider;

  public CustomerScenarioProgressMapper_Factory(
      InstanceProvider<ActivitiesMapper> activitiesMapperProvider) {
    this.activitiesMapperProvider = activitiesMapperProvider;
  }

  @Override
  public CustomerScenarioProgressMapper get() {
    // Asks the provider for an ActivitiesMapper on every call, so sharing or freshness follows
    // whatever that provider does.
    return newInstance(activitiesMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this builds a new factory on each call.
   */
  public static CustomerScenarioProgressMapper_Factory create(
      InstanceProvider<ActivitiesMapper> activitiesMapperProvider) {
    return new CustomerScenarioProgressMapper_Factory(activitiesMapperProvider);
  }

  public static CustomerScenarioProgressMapper newInstance(ActivitiesMapper activitiesMapper) {
    return new CustomerScenarioProgressMapper(activitiesMapper);
  }
}
