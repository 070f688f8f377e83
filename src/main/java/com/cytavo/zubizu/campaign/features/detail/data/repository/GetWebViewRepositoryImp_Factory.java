package com.cytavo.zubizu.campaign.features.detail.data.repository;

import T6.a_2;

import com.apollographql.apollo3.ApolloClient;

public final class GetWebViewRepositoryImp_Factory implements a_2 {
  private final a_2 apolloClientProvider;

  public GetWebViewRepositoryImp_Factory(a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetWebViewRepositoryImp get() {
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static GetWebViewRepositoryImp_Factory create(
      a_2 apolloClientProvider) {
    return new GetWebViewRepositoryImp_Factory(apolloClientProvider);
  }

  public static GetWebViewRepositoryImp newInstance(ApolloClient apolloClient) {
    return new GetWebViewRepositoryImp(apolloClient);
  }
}
