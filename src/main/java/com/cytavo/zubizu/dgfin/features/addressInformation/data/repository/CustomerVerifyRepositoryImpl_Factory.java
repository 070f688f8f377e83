package com.cytavo.zubizu.dgfin.features.addressInformation.data.repository;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;

public final class CustomerVerifyRepositoryImpl_Factory implements a_2 {
  private final a_2 apolloClientProvider;

  public CustomerVerifyRepositoryImpl_Factory(a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomerVerifyRepositoryImpl get() {
    // Every call asks the provider again and builds a new repository. A provider value that is not
    // an ApolloClient fails here with ClassCastException.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static CustomerVerifyRepositoryImpl_Factory create(
      a_2 apolloClientProvider) {
    return new CustomerVerifyRepositoryImpl_Factory(apolloClientProvider);
  }

  public static CustomerVerifyRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CustomerVerifyRepositoryImpl(apolloClient);
  }
}
