/*
 * Creates AgreementRepositoryImpl objects from a provider of the Apollo GraphQL client. get()
 * resolves the client on each call and passes it to newInstance, which calls the repository
 * constructor.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class AgreementRepositoryImpl_Factory implements Provider<AgreementRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AgreementRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Keeps no repository between calls. Each call builds a new one, and the client is not requested
   * until this point.
   */
  @Override
  public AgreementRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static AgreementRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AgreementRepositoryImpl_Factory(apolloClientProvider);
  }

  public static AgreementRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new AgreementRepositoryImpl(apolloClient);
  }
}
