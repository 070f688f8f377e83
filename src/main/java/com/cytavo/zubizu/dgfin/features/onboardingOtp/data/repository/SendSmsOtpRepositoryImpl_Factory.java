/*
 * Builds SendSmsOtpRepositoryImpl objects for dependency injection. The constructor stores a
 * provider of ApolloClient. Each get() asks that provider for a client and passes it to
 * newInstance, which calls the repository constructor.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendSmsOtpRepositoryImpl_Factory implements Provider<SendSmsOtpRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SendSmsOtpRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SendSmsOtpRepositoryImpl get() {
    // A new repository is built on every call. Whether the ApolloClient is shared between them
    // depends on the provider passed in.
    return newInstance(apolloClientProvider.get());
  }

  public static SendSmsOtpRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new SendSmsOtpRepositoryImpl_Factory(apolloClientProvider);
  }

  public static SendSmsOtpRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new SendSmsOtpRepositoryImpl(apolloClient);
  }
}
