/*
 * Turns a provider of ApolloClient into AgreementRepositoryImp instances, one new instance per
 * get() call.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class AgreementRepositoryImp_Factory implements Provider {
  private final Provider apolloClientProvider;

  public AgreementRepositoryImp_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AgreementRepositoryImp get() {
    // The raw Provider returns Object, so a provider of the wrong type fails here with a
    // ClassCastException, not at construction.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static AgreementRepositoryImp_Factory create(
      Provider apolloClientProvider) {
    return new AgreementRepositoryImp_Factory(apolloClientProvider);
  }

  public static AgreementRepositoryImp newInstance(ApolloClient apolloClient) {
    return new AgreementRepositoryImp(apolloClient);
  }
}
