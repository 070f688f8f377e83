/*
 * Provides the ForgetPasswordRepository binding by calling forgetPassword on the
 * ForgetPasswordDataModule singleton INSTANCE with an ApolloClient from the held provider. The
 * repository comes from that module method rather than a constructor. It is checked for null
 * before return, so a null from the module fails at injection time instead of later.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.di;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.ForgetPasswordRepository;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordDataModule_ForgetPasswordFactory implements Provider<ForgetPasswordRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ForgetPasswordDataModule_ForgetPasswordFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ForgetPasswordRepository get() {
    // A client is requested on every call, and the module method runs each time.
    return forgetPassword(apolloClientProvider.get());
  }

  public static ForgetPasswordDataModule_ForgetPasswordFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    // Only stores the provider; neither the client nor the module is touched until get.
    return new ForgetPasswordDataModule_ForgetPasswordFactory(apolloClientProvider);
  }

  public static ForgetPasswordRepository forgetPassword(ApolloClient apolloClient) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is cast to
    // the interface type.
    return Preconditions.checkNotNullFromProvides(ForgetPasswordDataModule.INSTANCE.forgetPassword(apolloClient));
  }
}
