/*
 * Creates GetCustomerAvailableLimitRepositoryImp for Dagger from an ApolloClient provider. Each
 * get() call asks the provider again and passes the client to the repository's constructor. The
 * static create and newInstance methods do the same wiring without an existing factory.
 */
package com.cytavo.zubizu.dgfin.features.welcome.data.repository;

import dagger.internal.Factory;

import com.apollographql.apollo3.ApolloClient;

public final class GetCustomerAvailableLimitRepositoryImp_Factory implements Factory {
  private final Factory apolloClientProvider;

  public GetCustomerAvailableLimitRepositoryImp_Factory(
      Factory apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetCustomerAvailableLimitRepositoryImp get() {
    // The raw provider result is cast to ApolloClient, which throws ClassCastException if the
    // provider returns any other type.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static GetCustomerAvailableLimitRepositoryImp_Factory create(
      Factory apolloClientProvider) {
    return new GetCustomerAvailableLimitRepositoryImp_Factory(apolloClientProvider);
  }

  public static GetCustomerAvailableLimitRepositoryImp newInstance(ApolloClient apolloClient) {
    return new GetCustomerAvailableLimitRepositoryImp(apolloClient);
  }
}
