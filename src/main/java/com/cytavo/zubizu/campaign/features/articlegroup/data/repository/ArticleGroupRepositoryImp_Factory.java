package com.cytavo.zubizu.campaign.features.articlegroup.data.repository;

import T6.a_2;

import com.apollographql.apollo3.ApolloClient;

/**
 * Each get() builds a new ArticleGroupRepositoryImp around whatever ApolloClient the provider
 * returns.
 */
public final class ArticleGroupRepositoryImp_Factory implements a_2 {
  private final a_2 apolloClientProvider;

  public ArticleGroupRepositoryImp_Factory(a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ArticleGroupRepositoryImp get() {
    // Throws ClassCastException if the provider yields anything other than an ApolloClient.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static ArticleGroupRepositoryImp_Factory create(
      a_2 apolloClientProvider) {
    return new ArticleGroupRepositoryImp_Factory(apolloClientProvider);
  }

  public static ArticleGroupRepositoryImp newInstance(ApolloClient apolloClient) {
    return new ArticleGroupRepositoryImp(apolloClient);
  }
}
