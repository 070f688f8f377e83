/*
 * Supplies StaticPageUseCase objects from a StaticPageRepository and a StaticPageMapper, both held
 * as providers and resolved only when get() is called. The static newInstance takes values that
 * are already resolved, and it is the only place here that invokes the use case constructor.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.StaticPageMapper;
import com.cytavo.zubizu.core.domain.StaticPageRepository;

public final class StaticPageUseCase_Factory implements Provider {
    private final Provider staticPageRepositoryProvider;

    private final Provider staticPageMapperProvider;

    public StaticPageUseCase_Factory(
            Provider staticPageRepositoryProvider,
            Provider staticPageMapperProvider) {
        this.staticPageRepositoryProvider = staticPageRepositoryProvider;
        this.staticPageMapperProvider = staticPageMapperProvider;
    }

    @Override
    public StaticPageUseCase get() {
        // The repository and then the mapper are resolved on each call, so every get() produces a
        // new use case over whatever those providers return.
        return newInstance((StaticPageRepository) staticPageRepositoryProvider.get(), (StaticPageMapper) staticPageMapperProvider.get());
    }

    public static StaticPageUseCase_Factory create(
            Provider staticPageRepositoryProvider,
            Provider staticPageMapperProvider) {
        return new StaticPageUseCase_Factory(staticPageRepositoryProvider, staticPageMapperProvider);
    }

    public static StaticPageUseCase newInstance(StaticPageRepository staticPageRepository,
            StaticPageMapper staticPageMapper) {
        return new StaticPageUseCase(staticPageRepository, staticPageMapper);
    }
}
