/*
 * Provides SetCoachmarkStatusUseCase objects around an AppPreferencesRepository, mirroring
 * GetCoachmarkStatusUseCase_Factory, which takes the same repository type.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.AppPreferencesRepository;

public final class SetCoachmarkStatusUseCase_Factory implements Provider {
    private final Provider appPreferencesRepositoryProvider;

    public SetCoachmarkStatusUseCase_Factory(
            Provider appPreferencesRepositoryProvider) {
        this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    }

    @Override
    public SetCoachmarkStatusUseCase get() {
        // Every get() asks the provider for a repository and wraps it in a new use case. The
        // factory stores only the provider.
        return newInstance((AppPreferencesRepository) appPreferencesRepositoryProvider.get());
    }

    public static SetCoachmarkStatusUseCase_Factory create(
            Provider appPreferencesRepositoryProvider) {
        return new SetCoachmarkStatusUseCase_Factory(appPreferencesRepositoryProvider);
    }

    /**
     * Used by get(), and also available for direct calls with an existing repository.
     */
    public static SetCoachmarkStatusUseCase newInstance(
            AppPreferencesRepository appPreferencesRepository) {
        return new SetCoachmarkStatusUseCase(appPreferencesRepository);
    }
}
