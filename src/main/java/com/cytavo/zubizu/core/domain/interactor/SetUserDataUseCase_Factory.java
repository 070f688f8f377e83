/*
 * Builds SetUserDataUseCase objects from the UserPreferenceDataSource that the held provider
 * yields, the same dependency type that GetUserDataUseCase_Factory uses.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.UserPreferenceDataSource;

public final class SetUserDataUseCase_Factory implements Provider {
    private final Provider userPreferenceDataSourceProvider;

    public SetUserDataUseCase_Factory(
            Provider userPreferenceDataSourceProvider) {
        this.userPreferenceDataSourceProvider = userPreferenceDataSourceProvider;
    }

    @Override
    public SetUserDataUseCase get() {
        // The source is fetched and cast again on each call. A provider that returns another type
        // makes this throw ClassCastException, and each successful call yields a new use case.
        return newInstance((UserPreferenceDataSource) userPreferenceDataSourceProvider.get());
    }

    public static SetUserDataUseCase_Factory create(
            Provider userPreferenceDataSourceProvider) {
        return new SetUserDataUseCase_Factory(userPreferenceDataSourceProvider);
    }

    public static SetUserDataUseCase newInstance(
            UserPreferenceDataSource userPreferenceDataSource) {
        return new SetUserDataUseCase(userPreferenceDataSource);
    }
}
