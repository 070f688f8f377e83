package com.cytavo.zubizu.dgfin.features.resetPassword.data.repository;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;

/**
 * Creates a new SendOtpForResetRepositoryImpl on each get(), wrapping whatever ApolloClient the
 * field yields. Any other type fails at the cast.
 */
public final class SendOtpForResetRepositoryImpl_Factory implements a_2 {
  private final a_2 apolloClientProvider;

  public SendOtpForResetRepositoryImpl_Factory(a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SendOtpForResetRepositoryImpl get() {
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static SendOtpForResetRepositoryImpl_Factory create(
      a_2 apolloClientProvider) {
    return new SendOtpForResetRepositoryImpl_Factory(apolloClientProvider);
  }

  public static SendOtpForResetRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new SendOtpForResetRepositoryImpl(apolloClient);
  }
}
