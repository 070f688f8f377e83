/*
 * Creates UserPreferencesRepository objects around the UserPreferences store obtained from its
 * provider, and exposes this as a javax.inject Provider.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.cytavo.zubizu.core.datastore.UserPreferences;

public final class UserPreferencesRepository_Factory implements Provider {
    private final Provider userPreferencesProvider;

    public UserPreferencesRepository_Factory(Provider userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public UserPreferencesRepository get() {
        // The raw Object from the provider is cast to UserPreferences. Each call asks the provider
        // again and constructs a new repository.
        return newInstance((UserPreferences) userPreferencesProvider.get());
    }

    public static UserPreferencesRepository_Factory create(
            Provider userPreferencesProvider) {
        return new UserPreferencesRepository_Factory(userPreferencesProvider);
    }

    public static UserPreferencesRepository newInstance(UserPreferences userPreferences) {
        return new UserPreferencesRepository(userPreferences);
    }
}
