/*
 * Builds QrCodeRepositoryImp for dependency injection from a single ApolloClient provider.
 */
package com.cytavo.zubizu.qr.features.qrpages.data.repository.remote;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class QrCodeRepositoryImp_Factory implements Provider<QrCodeRepositoryImp> {
  private final Provider<ApolloClient> apolloClientProvider;

  public QrCodeRepositoryImp_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public QrCodeRepositoryImp get() {
    // The client provider is asked on every call, so whether repositories share one ApolloClient
    // depends on how ApolloClient is bound.
    return newInstance(apolloClientProvider.get());
  }

  public static QrCodeRepositoryImp_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new QrCodeRepositoryImp_Factory(apolloClientProvider);
  }

  /**
   * Lets callers pass a ready client in place of a provider.
   */
  public static QrCodeRepositoryImp newInstance(ApolloClient apolloClient) {
    return new QrCodeRepositoryImp(apolloClient);
  }
}
