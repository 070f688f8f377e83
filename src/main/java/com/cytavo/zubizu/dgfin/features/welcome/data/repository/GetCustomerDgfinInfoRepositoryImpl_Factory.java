/*
 * Creates GetCustomerDgfinInfoRepositoryImpl for Dagger. get() pulls an ApolloClient from the
 * stored provider on every call and passes it to the constructor. newInstance lets callers that
 * already hold a client skip the provider entirely.
 */
package com.cytavo.zubizu.dgfin.features.welcome.data.repository;

import dagger.internal.Factory;

import com.apollographql.apollo3.ApolloClient;

public final class GetCustomerDgfinInfoRepositoryImpl_Factory implements Factory {
  private final Factory apolloClientProvider;

  public GetCustomerDgfinInfoRepositoryImpl_Factory(Factory apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetCustomerDgfinInfoRepositoryImpl get() {
    // No instance is cached here, so any reuse of the client or repository depends on the provider
    // and on Dagger scoping.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static GetCustomerDgfinInfoRepositoryImpl_Factory create(
      Factory apolloClientProvider) {
    return new GetCustomerDgfinInfoRepositoryImpl_Factory(apolloClientProvider);
  }

  public static GetCustomerDgfinInfoRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new GetCustomerDgfinInfoRepositoryImpl(apolloClient);
  }
}
