/*
 * Produces GetCustomerNumberByCitizenIdRepositoryImpl instances for injection. The constructor and
 * create only keep the ApolloClient provider. Each get() call resolves a client and passes it to
 * newInstance, which constructs the repository.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class GetCustomerNumberByCitizenIdRepositoryImpl_Factory implements Provider<GetCustomerNumberByCitizenIdRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GetCustomerNumberByCitizenIdRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Builds a new repository on every call and caches nothing. If the provider's get() throws, no
   * repository is returned.
   */
  @Override
  public GetCustomerNumberByCitizenIdRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static GetCustomerNumberByCitizenIdRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new GetCustomerNumberByCitizenIdRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Takes a client that is already resolved, so tests or other factories can build the repository
   * without going through a provider.
   */
  public static GetCustomerNumberByCitizenIdRepositoryImpl newInstance(
      ApolloClient apolloClient) {
    return new GetCustomerNumberByCitizenIdRepositoryImpl(apolloClient);
  }
}
