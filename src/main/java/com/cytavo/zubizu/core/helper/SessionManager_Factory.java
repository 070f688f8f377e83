/*
 * Constructs SessionManager objects from a PreferencesManager and a UserPreferenceDataSource.
 * get() resolves both providers in that order and delegates to newInstance, which is also the
 * entry point when both dependencies are already at hand. No instance is cached here.
 */
package com.cytavo.zubizu.core.helper;

import com.cytavo.zubizu.core.domain.UserPreferenceDataSource;

import javax.inject.Provider;

public final class SessionManager_Factory implements Provider {
  private final Provider preferencesManagerProvider;

  private final Provider userPreferenceDataSourceProvider;

  public SessionManager_Factory(Provider preferencesManagerProvider,
      Provider userPreferenceDataSourceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userPreferenceDataSourceProvider = userPreferenceDataSourceProvider;
  }

  @Override
  public SessionManager get() {
    // Both casts are checked only at runtime, so a provider yielding another type throws
    // ClassCastException on this line.
    return newInstance((PreferencesManager) preferencesManagerProvider.get(),
        (UserPreferenceDataSource) userPreferenceDataSourceProvider.get());
  }

  public static SessionManager_Factory create(
      Provider preferencesManagerProvider,
      Provider userPreferenceDataSourceProvider) {
    return new SessionManager_Factory(preferencesManagerProvider, userPreferenceDataSourceProvider);
  }

  public static SessionManager newInstance(PreferencesManager preferencesManager,
      UserPreferenceDataSource userPreferenceDataSource) {
    return new SessionManager(preferencesManager, userPreferenceDataSource);
  }
}
