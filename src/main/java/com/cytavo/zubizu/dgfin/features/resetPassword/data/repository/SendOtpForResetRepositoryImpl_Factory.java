/*
 * Creates SendOtpForResetRepositoryImpl objects around an ApolloClient taken from a single
 * provider. get() fetches the client on each call and passes it to newInstance, so every call
 * builds a new repository. create() only stores the provider.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class SendOtpForResetRepositoryImpl_Factory implements Provider {
  private final Provider apolloClientProvider;

  public SendOtpForResetRepositoryImpl_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SendOtpForResetRepositoryImpl get() {
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static SendOtpForResetRepositoryImpl_Factory create(
      Provider apolloClientProvider) {
    return new SendOtpForResetRepositoryImpl_Factory(apolloClientProvider);
  }

  public static SendOtpForResetRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new SendOtpForResetRepositoryImpl(apolloClient);
  }
}
