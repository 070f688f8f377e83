/*
 * Supplies ForgetPasswordRepositoryImpl objects by taking an ApolloClient from the held provider
 * and handing it to the constructor. Each get builds a new repository, while the client it
 * receives is whatever the provider returns.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordRepositoryImpl_Factory implements Provider<ForgetPasswordRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ForgetPasswordRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ForgetPasswordRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ForgetPasswordRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    // Only stores the provider; no client is requested until get runs.
    return new ForgetPasswordRepositoryImpl_Factory(apolloClientProvider);
  }

  // Direct construction path for callers that already have an ApolloClient.
  public static ForgetPasswordRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new ForgetPasswordRepositoryImpl(apolloClient);
  }
}
