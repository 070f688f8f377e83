package com.cytavo.zubizu.dgfin.features.customerInformation.data.repository;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;

/**
 * Each get() creates a new GetCustomerNumberByCitizenIdRepositoryImpl. The ApolloClient is
 * requested from the stored provider on every call.
 */
public final class GetCustomerNumberByCitizenIdRepositoryImpl_Factory implements a_2<GetCustomerNumberByCitizenIdRepositoryImpl> {
  private final a_2<ApolloClient> apolloClientProvider;

  public GetCustomerNumberByCitizenIdRepositoryImpl_Factory(
      a_2<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetCustomerNumberByCitizenIdRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static GetCustomerNumberByCitizenIdRepositoryImpl_Factory create(
      a_2<ApolloClient> apolloClientProvider) {
    return new GetCustomerNumberByCitizenIdRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Builds the repository from an ApolloClient that is passed in, without any provider lookup.
   */
  public static GetCustomerNumberByCitizenIdRepositoryImpl newInstance(
      ApolloClient apolloClient) {
    return new GetCustomerNumberByCitizenIdRepositoryImpl(apolloClient);
  }
}
