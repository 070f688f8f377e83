/*
 * Provides GetCoachmarkStatusUseCase objects built around an AppPreferencesRepository, the same
 * dependency type that SetCoachmarkStatusUseCase_Factory takes.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.AppPreferencesRepository;

public final class GetCoachmarkStatusUseCase_Factory implements Provider {
    private final Provider appPreferencesRepositoryProvider;

    public GetCoachmarkStatusUseCase_Factory(
            Provider appPreferencesRepositoryProvider) {
        this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    }

    @Override
    public GetCoachmarkStatusUseCase get() {
        // Each call resolves the repository again and constructs a separate use case. The factory
        // keeps no reference to earlier results.
        return newInstance((AppPreferencesRepository) appPreferencesRepositoryProvider.get());
    }

    public static GetCoachmarkStatusUseCase_Factory create(
            Provider appPreferencesRepositoryProvider) {
        return new GetCoachmarkStatusUseCase_Factory(appPreferencesRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold a repository; get() delegates here.
     */
    public static GetCoachmarkStatusUseCase newInstance(
            AppPreferencesRepository appPreferencesRepository) {
        return new GetCoachmarkStatusUseCase(appPreferencesRepository);
    }
}
