/*
 * Dagger provider for NetworkConnectionHelper: each get() asks the Context provider for a Context
 * and passes it to the application module, returning the helper unchanged after a null check.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.cytavo.zubizu.core.helper.NetworkConnectionHelper;

public final class ApplicationModule_ProvideNetworkConnectionHelperFactory implements Provider<NetworkConnectionHelper> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNetworkConnectionHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideNetworkConnectionHelperFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNetworkConnectionHelperFactory(contextProvider);
  }

  public static NetworkConnectionHelper provideNetworkConnectionHelper(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows at injection time, not at first use.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNetworkConnectionHelper(context));
  }

  @Override
  public NetworkConnectionHelper get() {
    return provideNetworkConnectionHelper(contextProvider.get());
  }
}
