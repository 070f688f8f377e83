/*
 * Dagger provider for the EuroMobileManager, built by the application module from a Context and a
 * BaseEnvironment. get() resolves both providers on every call and forwards the results,
 * null-checking what the module returns.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.cytavo.zubizu.core.tools.BaseEnvironment;

import euromsg.com.euromobileandroid.EuroMobileManager;

public final class ApplicationModule_ProvideEuroMessageManagerFactory implements Provider<EuroMobileManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseEnvironment> environmentProvider;

  public ApplicationModule_ProvideEuroMessageManagerFactory(Provider<Context> contextProvider,
      Provider<BaseEnvironment> environmentProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
  }

  public static ApplicationModule_ProvideEuroMessageManagerFactory create(
      Provider<Context> contextProvider, Provider<BaseEnvironment> environmentProvider) {
    return new ApplicationModule_ProvideEuroMessageManagerFactory(contextProvider, environmentProvider);
  }

  public static EuroMobileManager provideEuroMessageManager(Context context,
      BaseEnvironment environment) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideEuroMessageManager(context, environment));
  }

  @Override
  public EuroMobileManager get() {
    // Arguments are evaluated left to right, so the Context provider runs before the environment
    // provider.
    return provideEuroMessageManager(contextProvider.get(), environmentProvider.get());
  }
}
