/*
 * Builds an AppPreferencesRepository around the AppPreferences that the held provider returns, and
 * offers this as a javax.inject Provider.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.cytavo.zubizu.core.datastore.AppPreferences;

public final class AppPreferencesRepository_Factory implements Provider {
    private final Provider appPreferencesProvider;

    public AppPreferencesRepository_Factory(Provider appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public AppPreferencesRepository get() {
        // Each call asks the provider again and constructs a new repository, so nothing is cached
        // here. Callers that want one shared instance must keep it themselves.
        return newInstance((AppPreferences) appPreferencesProvider.get());
    }

    public static AppPreferencesRepository_Factory create(
            Provider appPreferencesProvider) {
        return new AppPreferencesRepository_Factory(appPreferencesProvider);
    }

    public static AppPreferencesRepository newInstance(AppPreferences appPreferences) {
        return new AppPreferencesRepository(appPreferences);
    }
}
