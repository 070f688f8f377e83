/*
 * Dagger provider that builds an AppPreferences from the DataStore supplied by another provider.
 * get() reads the DataStore provider and constructs a new AppPreferences on each call; newInstance
 * lets callers do the same with a DataStore they already hold.
 */
package com.cytavo.zubizu.core.datastore;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

public final class AppPreferences_Factory implements Provider<AppPreferences> {
  private final Provider<DataStore> appPreferencesStoreProvider;

  public AppPreferences_Factory(Provider<DataStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  public static AppPreferences_Factory create(
      Provider<DataStore> appPreferencesStoreProvider) {
    return new AppPreferences_Factory(appPreferencesStoreProvider);
  }

  public static AppPreferences newInstance(DataStore appPreferencesStore) {
    return new AppPreferences(appPreferencesStore);
  }

  @Override
  public AppPreferences get() {
    return newInstance(appPreferencesStoreProvider.get());
  }
}
