/*
 * Builds CustomerVerifyRepositoryImpl objects for Dagger from an ApolloClient that is fetched from
 * the stored provider on each get call, so each call yields a new repository; create wraps a
 * provider, and newInstance builds directly from a client already in hand.
 */
package com.cytavo.zubizu.dgfin.features.addressInformation.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class CustomerVerifyRepositoryImpl_Factory implements Provider {
  private final Provider apolloClientProvider;

  public CustomerVerifyRepositoryImpl_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomerVerifyRepositoryImpl get() {
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static CustomerVerifyRepositoryImpl_Factory create(
      Provider apolloClientProvider) {
    return new CustomerVerifyRepositoryImpl_Factory(apolloClientProvider);
  }

  public static CustomerVerifyRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CustomerVerifyRepositoryImpl(apolloClient);
  }
}
