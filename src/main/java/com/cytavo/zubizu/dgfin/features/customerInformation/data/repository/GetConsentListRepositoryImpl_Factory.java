package com.cytavo.zubizu.dgfin.features.customerInformation.data.repository;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;

/**
 * get() builds a new GetConsentListRepositoryImpl on every call. Its ApolloClient comes from the
 * stored provider each time.
 */
public final class GetConsentListRepositoryImpl_Factory implements a_2<GetConsentListRepositoryImpl> {
  private final a_2<ApolloClient> apolloClientProvider;

  public GetConsentListRepositoryImpl_Factory(a_2<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetConsentListRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static GetConsentListRepositoryImpl_Factory create(
      a_2<ApolloClient> apolloClientProvider) {
    return new GetConsentListRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Takes the ApolloClient directly, so no provider is involved.
   */
  public static GetConsentListRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new GetConsentListRepositoryImpl(apolloClient);
  }
}
