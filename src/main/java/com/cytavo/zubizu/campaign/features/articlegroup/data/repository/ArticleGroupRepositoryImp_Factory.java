/*
 * Supplies ArticleGroupRepositoryImp objects, each built around an ApolloClient taken from the
 * wrapped provider. Every get call makes a new repository, while which client instance it gets
 * depends on what the provider returns.
 */
package com.cytavo.zubizu.campaign.features.articlegroup.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class ArticleGroupRepositoryImp_Factory implements Provider {
  private final Provider apolloClientProvider;

  public ArticleGroupRepositoryImp_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ArticleGroupRepositoryImp get() {
    // The provider is queried here rather than in the constructor, so the client need not exist
    // until the first get.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static ArticleGroupRepositoryImp_Factory create(
      Provider apolloClientProvider) {
    return new ArticleGroupRepositoryImp_Factory(apolloClientProvider);
  }

  public static ArticleGroupRepositoryImp newInstance(ApolloClient apolloClient) {
    return new ArticleGroupRepositoryImp(apolloClient);
  }
}
