package com.cytavo.zubizu.dgfin.features.customerInformation.data.repository;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;

/**
 * get() builds a new AgreementRepositoryImpl on every call. The ApolloClient is fetched from its
 * provider each time.
 */
public final class AgreementRepositoryImpl_Factory implements a_2<AgreementRepositoryImpl> {
  private final a_2<ApolloClient> apolloClientProvider;

  public AgreementRepositoryImpl_Factory(a_2<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AgreementRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static AgreementRepositoryImpl_Factory create(
      a_2<ApolloClient> apolloClientProvider) {
    return new AgreementRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Takes the ApolloClient directly and bypasses the provider entirely.
   */
  public static AgreementRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new AgreementRepositoryImpl(apolloClient);
  }
}
