/*
 * Dagger provider for EnvironmentPreferenceManager, the type
 * ApplicationModule_ProvideBaseEnvironmentFactory takes as input. get() fetches a Context and
 * delegates to the application module; nothing here caches the result.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager;

public final class ApplicationModule_ProvideEnvironmentPreferenceManagerFactory implements Provider<EnvironmentPreferenceManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideEnvironmentPreferenceManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideEnvironmentPreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideEnvironmentPreferenceManagerFactory(contextProvider);
  }

  public static EnvironmentPreferenceManager provideEnvironmentPreferenceManager(Context context) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideEnvironmentPreferenceManager(context));
  }

  @Override
  public EnvironmentPreferenceManager get() {
    return provideEnvironmentPreferenceManager(contextProvider.get());
  }
}
