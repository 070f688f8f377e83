/*
 * Dagger provider for BaseEnvironment, built by the application module from an
 * EnvironmentPreferenceManager. Each get() asks the preferences provider for a manager first, then
 * passes it on; the result is checked for null and not cached.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager;
import com.cytavo.zubizu.core.tools.BaseEnvironment;

public final class ApplicationModule_ProvideBaseEnvironmentFactory implements Provider<BaseEnvironment> {
  private final Provider<EnvironmentPreferenceManager> preferencesProvider;

  public ApplicationModule_ProvideBaseEnvironmentFactory(
      Provider<EnvironmentPreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static ApplicationModule_ProvideBaseEnvironmentFactory create(
      Provider<EnvironmentPreferenceManager> preferencesProvider) {
    return new ApplicationModule_ProvideBaseEnvironmentFactory(preferencesProvider);
  }

  public static BaseEnvironment provideBaseEnvironment(
      EnvironmentPreferenceManager preferences) {
    // A null return from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBaseEnvironment(preferences));
  }

  @Override
  public BaseEnvironment get() {
    return provideBaseEnvironment(preferencesProvider.get());
  }
}
