/*
 * Creates FavoriteTransactionsRepositoryImp objects, each wrapping the ApolloClient that the held
 * provider returns when get() runs.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class FavoriteTransactionsRepositoryImp_Factory implements Provider<FavoriteTransactionsRepositoryImp> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FavoriteTransactionsRepositoryImp_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FavoriteTransactionsRepositoryImp get() {
    // The client is looked up on every call rather than stored, so each later repository gets
    // whatever the provider yields at that time.
    return newInstance(apolloClientProvider.get());
  }

  public static FavoriteTransactionsRepositoryImp_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new FavoriteTransactionsRepositoryImp_Factory(apolloClientProvider);
  }

  public static FavoriteTransactionsRepositoryImp newInstance(ApolloClient apolloClient) {
    return new FavoriteTransactionsRepositoryImp(apolloClient);
  }
}
