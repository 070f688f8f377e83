/*
 * Creates GetUserDataUseCase objects backed by a UserPreferenceDataSource.
 * SetUserDataUseCase_Factory takes the same type, so reads and writes go through the same kind of
 * source.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.UserPreferenceDataSource;

public final class GetUserDataUseCase_Factory implements Provider {
    private final Provider userPreferenceDataSourceProvider;

    public GetUserDataUseCase_Factory(
            Provider userPreferenceDataSourceProvider) {
        this.userPreferenceDataSourceProvider = userPreferenceDataSourceProvider;
    }

    @Override
    public GetUserDataUseCase get() {
        // The data source is resolved and cast on every call, and a separate use case is built
        // each time.
        return newInstance((UserPreferenceDataSource) userPreferenceDataSourceProvider.get());
    }

    public static GetUserDataUseCase_Factory create(
            Provider userPreferenceDataSourceProvider) {
        return new GetUserDataUseCase_Factory(userPreferenceDataSourceProvider);
    }

    public static GetUserDataUseCase newInstance(
            UserPreferenceDataSource userPreferenceDataSource) {
        return new GetUserDataUseCase(userPreferenceDataSource);
    }
}
