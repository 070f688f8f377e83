package com.cytavo.zubizu.dgfin.features.welcome.data.repository;

import di.DependencyProvider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Supplies GetCustomerAvailableLimitRepositoryImp. Every get() creates a new repository around the
 * ApolloClient taken from the provider.
 */
public final class GetCustomerAvailableLimitRepositoryImp_Factory implements DependencyProvider {
  private final DependencyProvider apolloClientProvider;

  public GetCustomerAvailableLimitRepositoryImp_Factory(
      DependencyProvider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetCustomerAvailableLimitRepositoryImp get() {
    // The client is fetched on each call. Whether repositories share one client depends on how
    // that client is scoped.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static GetCustomerAvailableLimitRepositoryImp_Factory create(
      DependencyProvider apolloClientProvider) {
    return new GetCustomerAvailableLimitRepositoryImp_Factory(apolloClientProvider);
  }

  public static GetCustomerAvailableLimitRepositoryImp newInstance(ApolloClient apolloClient) {
    return new GetCustomerAvailableLimitRepositoryImp(apolloClient);
  }
}
