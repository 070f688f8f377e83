/*
 * Supplies GetConsentListRepositoryImpl instances built around an ApolloClient. The client comes
 * from a stored provider each time get() runs, and newInstance does the construction, so it can
 * also be used with a client already in hand.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class GetConsentListRepositoryImpl_Factory implements Provider<GetConsentListRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GetConsentListRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Returns a new repository on every call. Whether the client is shared between them depends on
   * how the client provider is scoped.
   */
  @Override
  public GetConsentListRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static GetConsentListRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new GetConsentListRepositoryImpl_Factory(apolloClientProvider);
  }

  public static GetConsentListRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new GetConsentListRepositoryImpl(apolloClient);
  }
}
