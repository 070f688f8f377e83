/*
 * Supplies VerifyOtpForForgetPasswordRepositoryImpl objects from an ApolloClient taken from the
 * held provider. create wraps the provider, and each get asks it for a client and passes that to
 * the constructor, giving a new repository per call.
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
public final class VerifyOtpForForgetPasswordRepositoryImpl_Factory implements Provider<VerifyOtpForForgetPasswordRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public VerifyOtpForForgetPasswordRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public VerifyOtpForForgetPasswordRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static VerifyOtpForForgetPasswordRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    // Only stores the provider; no client is requested until get runs.
    return new VerifyOtpForForgetPasswordRepositoryImpl_Factory(apolloClientProvider);
  }

  // Builds the repository directly from a client the caller already holds.
  public static VerifyOtpForForgetPasswordRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new VerifyOtpForForgetPasswordRepositoryImpl(apolloClient);
  }
}
