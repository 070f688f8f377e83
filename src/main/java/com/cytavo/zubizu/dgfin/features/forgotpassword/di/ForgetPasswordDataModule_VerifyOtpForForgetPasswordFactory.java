/*
 * Provides the VerifyOtpForForgetPasswordRepository binding by passing an ApolloClient from the
 * held provider to verifyOtpForForgetPassword on the ForgetPasswordDataModule singleton INSTANCE.
 * The module decides which implementation is returned. The result is null-checked, so a null from
 * the module throws when the binding is requested.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.di;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.VerifyOtpForForgetPasswordRepository;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordDataModule_VerifyOtpForForgetPasswordFactory implements Provider<VerifyOtpForForgetPasswordRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ForgetPasswordDataModule_VerifyOtpForForgetPasswordFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public VerifyOtpForForgetPasswordRepository get() {
    // Asks the provider for a client on every call, then delegates to the static method.
    return verifyOtpForForgetPassword(apolloClientProvider.get());
  }

  public static ForgetPasswordDataModule_VerifyOtpForForgetPasswordFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    // Only stores the provider; the module is not invoked until get.
    return new ForgetPasswordDataModule_VerifyOtpForForgetPasswordFactory(apolloClientProvider);
  }

  public static VerifyOtpForForgetPasswordRepository verifyOtpForForgetPassword(
      ApolloClient apolloClient) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the cast. A
    // change to the module's return type must keep this cast valid.
    return Preconditions.checkNotNullFromProvides(ForgetPasswordDataModule.INSTANCE.verifyOtpForForgetPassword(apolloClient));
  }
}
