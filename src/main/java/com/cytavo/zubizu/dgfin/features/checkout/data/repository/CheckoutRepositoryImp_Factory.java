/*
 * Builds CheckoutRepositoryImp objects for Dagger, asking the stored ApolloClient provider for a
 * client on every get call rather than at construction, so each get yields a new repository while
 * the provider decides whether the client is shared.
 */
package com.cytavo.zubizu.dgfin.features.checkout.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class CheckoutRepositoryImp_Factory implements Provider {
  private final Provider apolloClientProvider;

  public CheckoutRepositoryImp_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CheckoutRepositoryImp get() {
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static CheckoutRepositoryImp_Factory create(
      Provider apolloClientProvider) {
    return new CheckoutRepositoryImp_Factory(apolloClientProvider);
  }

  public static CheckoutRepositoryImp newInstance(ApolloClient apolloClient) {
    return new CheckoutRepositoryImp(apolloClient);
  }
}
