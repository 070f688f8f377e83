/*
 * Dagger provider for the app DataStore: get() takes a Context from its provider and returns what
 * the application module builds from it, with no caching here.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import androidx.datastore.core.DataStore;

public final class ApplicationModule_ProvideAppDataStoreFactory implements Provider<DataStore> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideAppDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppDataStoreFactory(contextProvider);
  }

  public static DataStore provideAppDataStore(Context context) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // AppPreferences_Factory or other consumers.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppDataStore(context));
  }

  @Override
  public DataStore get() {
    return provideAppDataStore(contextProvider.get());
  }
}
