/*
 * Supplies ArticleDetailRepositoryImp instances built around an ApolloClient taken from the held
 * provider each time get() runs.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class ArticleDetailRepositoryImp_Factory implements Provider {
  private final Provider apolloClientProvider;

  public ArticleDetailRepositoryImp_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ArticleDetailRepositoryImp get() {
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static ArticleDetailRepositoryImp_Factory create(
      Provider apolloClientProvider) {
    return new ArticleDetailRepositoryImp_Factory(apolloClientProvider);
  }

  /**
   * Lets a caller that already holds a client build the repository directly, bypassing the
   * provider; get() routes through here too.
   */
  public static ArticleDetailRepositoryImp newInstance(ApolloClient apolloClient) {
    return new ArticleDetailRepositoryImp(apolloClient);
  }
}
