/*
 * Builds LoginRepositoryImp objects for Dagger, handing each one the ApolloClient that
 * apolloClientProvider returns at the moment get() runs. create wraps a provider in a factory, and
 * get() delegates to newInstance, which is just the constructor call.
 */
package com.cytavo.zubizu.dgfin.features.login.data.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImp_Factory implements Factory<LoginRepositoryImp> {
  private final Provider<ApolloClient> apolloClientProvider;

  public LoginRepositoryImp_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LoginRepositoryImp get() {
    return newInstance(apolloClientProvider.get());
  }

  public static LoginRepositoryImp_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new LoginRepositoryImp_Factory(apolloClientProvider);
  }

  public static LoginRepositoryImp newInstance(ApolloClient apolloClient) {
    return new LoginRepositoryImp(apolloClient);
  }
}
