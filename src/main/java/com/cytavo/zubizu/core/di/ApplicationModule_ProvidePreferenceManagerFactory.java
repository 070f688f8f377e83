/*
 * Dagger provider for PreferencesManager, built from a Context by the application module; it is
 * one of the inputs ApplicationModule_ProvideSessionManagerFactory expects.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.cytavo.zubizu.core.helper.PreferencesManager;

public final class ApplicationModule_ProvidePreferenceManagerFactory implements Provider<PreferencesManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvidePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceManagerFactory(contextProvider);
  }

  public static PreferencesManager providePreferenceManager(Context context) {
    // Throws a NullPointerException when the module returns null; no instance is cached here, so
    // each get() reaches the module again.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providePreferenceManager(context));
  }

  @Override
  public PreferencesManager get() {
    return providePreferenceManager(contextProvider.get());
  }
}
