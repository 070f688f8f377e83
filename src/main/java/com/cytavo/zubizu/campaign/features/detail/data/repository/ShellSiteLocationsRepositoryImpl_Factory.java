/*
 * Builds ShellSiteLocationsRepositoryImpl instances around an ApolloClient that the stored
 * provider hands out whenever get() is called.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class ShellSiteLocationsRepositoryImpl_Factory implements Provider {
  private final Provider apolloClientProvider;

  public ShellSiteLocationsRepositoryImpl_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShellSiteLocationsRepositoryImpl get() {
    // No instance is kept between calls; each get() asks the provider again and constructs a new
    // repository, and a null client is passed through as null.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static ShellSiteLocationsRepositoryImpl_Factory create(
      Provider apolloClientProvider) {
    return new ShellSiteLocationsRepositoryImpl_Factory(apolloClientProvider);
  }

  public static ShellSiteLocationsRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new ShellSiteLocationsRepositoryImpl(apolloClient);
  }
}
