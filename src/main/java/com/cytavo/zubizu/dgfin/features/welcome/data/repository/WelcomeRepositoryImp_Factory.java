/*
 * Creates WelcomeRepositoryImp for Dagger from an ApolloClient provider. Each get() call fetches a
 * client from the provider, casts it and constructs a new repository through newInstance.
 */
package com.cytavo.zubizu.dgfin.features.welcome.data.repository;

import dagger.internal.Factory;

import com.apollographql.apollo3.ApolloClient;

public final class WelcomeRepositoryImp_Factory implements Factory {
  private final Factory apolloClientProvider;

  public WelcomeRepositoryImp_Factory(Factory apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WelcomeRepositoryImp get() {
    // The same newInstance path serves both Dagger and direct callers.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static WelcomeRepositoryImp_Factory create(
      Factory apolloClientProvider) {
    return new WelcomeRepositoryImp_Factory(apolloClientProvider);
  }

  public static WelcomeRepositoryImp newInstance(ApolloClient apolloClient) {
    return new WelcomeRepositoryImp(apolloClient);
  }
}
