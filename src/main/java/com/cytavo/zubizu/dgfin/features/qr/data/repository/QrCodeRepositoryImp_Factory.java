/*
 * Builds QrCodeRepositoryImp objects for the QR feature, each wrapping the ApolloClient taken from
 * the stored provider at the moment get() is called.
 */
package com.cytavo.zubizu.dgfin.features.qr.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrCodeRepositoryImp_Factory implements Provider<QrCodeRepositoryImp> {
  private final Provider<ApolloClient> apolloClientProvider;

  public QrCodeRepositoryImp_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public QrCodeRepositoryImp get() {
    return newInstance(apolloClientProvider.get());
  }

  public static QrCodeRepositoryImp_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new QrCodeRepositoryImp_Factory(apolloClientProvider);
  }

  // Bypasses the provider; get() delegates here, so both paths build the repository the same way.
  public static QrCodeRepositoryImp newInstance(ApolloClient apolloClient) {
    return new QrCodeRepositoryImp(apolloClient);
  }
}
