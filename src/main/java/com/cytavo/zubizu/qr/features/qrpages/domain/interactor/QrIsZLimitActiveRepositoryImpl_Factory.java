/*
 * Builds QrIsZLimitActiveRepositoryImpl for dependency injection from an ApolloClient provider.
 * get resolves the client and passes it to newInstance.
 */
package com.cytavo.zubizu.qr.features.qrpages.domain.interactor;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class QrIsZLimitActiveRepositoryImpl_Factory implements Provider<QrIsZLimitActiveRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public QrIsZLimitActiveRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public QrIsZLimitActiveRepositoryImpl get() {
    // The client provider is asked on every call, so whether instances share one ApolloClient
    // depends on how ApolloClient is bound.
    return newInstance(apolloClientProvider.get());
  }

  public static QrIsZLimitActiveRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new QrIsZLimitActiveRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Lets callers pass a ready client in place of a provider.
   */
  public static QrIsZLimitActiveRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new QrIsZLimitActiveRepositoryImpl(apolloClient);
  }
}
