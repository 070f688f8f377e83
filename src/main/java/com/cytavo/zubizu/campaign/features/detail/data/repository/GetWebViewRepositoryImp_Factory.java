/*
 * Supplies GetWebViewRepositoryImp instances, each constructed around the ApolloClient the stored
 * provider returns when get() runs.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class GetWebViewRepositoryImp_Factory implements Provider {
  private final Provider apolloClientProvider;

  public GetWebViewRepositoryImp_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetWebViewRepositoryImp get() {
    // The cast is unchecked at compile time because Provider is raw; a provider of another type
    // fails here with ClassCastException.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static GetWebViewRepositoryImp_Factory create(
      Provider apolloClientProvider) {
    return new GetWebViewRepositoryImp_Factory(apolloClientProvider);
  }

  public static GetWebViewRepositoryImp newInstance(ApolloClient apolloClient) {
    return new GetWebViewRepositoryImp(apolloClient);
  }
}
