/*
 * Builds CustomerScenarioProgressRepositoryImp objects, asking the held ApolloClient provider once
 * per get() call and forwarding the client to newInstance.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class CustomerScenarioProgressRepositoryImp_Factory implements Provider {
  private final Provider apolloClientProvider;

  public CustomerScenarioProgressRepositoryImp_Factory(
      Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomerScenarioProgressRepositoryImp get() {
    // This factory caches nothing, so two get() calls yield two repository objects; whether they
    // share one client depends on the provider.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static CustomerScenarioProgressRepositoryImp_Factory create(
      Provider apolloClientProvider) {
    return new CustomerScenarioProgressRepositoryImp_Factory(apolloClientProvider);
  }

  public static CustomerScenarioProgressRepositoryImp newInstance(ApolloClient apolloClient) {
    return new CustomerScenarioProgressRepositoryImp(apolloClient);
  }
}
