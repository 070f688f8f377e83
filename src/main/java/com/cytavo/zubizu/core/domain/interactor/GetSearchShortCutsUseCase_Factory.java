/*
 * Provides GetSearchShortCutsUseCase instances that pair a SearchShortCutRepository with a
 * SearchShortCutMapper. Both come from providers stored at construction. Neither provider is
 * touched until get() runs, so building the factory calls neither of them.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.SearchShortCutMapper;
import com.cytavo.zubizu.core.domain.SearchShortCutRepository;

public final class GetSearchShortCutsUseCase_Factory implements Provider {
    private final Provider searchShortCutRepositoryProvider;

    private final Provider searchShortCutMapperProvider;

    public GetSearchShortCutsUseCase_Factory(
            Provider searchShortCutRepositoryProvider,
            Provider searchShortCutMapperProvider) {
        this.searchShortCutRepositoryProvider = searchShortCutRepositoryProvider;
        this.searchShortCutMapperProvider = searchShortCutMapperProvider;
    }

    @Override
    public GetSearchShortCutsUseCase get() {
        // Java evaluates these arguments in order, so the repository provider is always called
        // before the mapper provider. A wrong type from either one throws ClassCastException.
        return newInstance((SearchShortCutRepository) searchShortCutRepositoryProvider.get(), (SearchShortCutMapper) searchShortCutMapperProvider.get());
    }

    public static GetSearchShortCutsUseCase_Factory create(
            Provider searchShortCutRepositoryProvider,
            Provider searchShortCutMapperProvider) {
        return new GetSearchShortCutsUseCase_Factory(searchShortCutRepositoryProvider, searchShortCutMapperProvider);
    }

    /**
     * Can be called directly with resolved values, bypassing the providers.
     */
    public static GetSearchShortCutsUseCase newInstance(
            SearchShortCutRepository searchShortCutRepository,
            SearchShortCutMapper searchShortCutMapper) {
        return new GetSearchShortCutsUseCase(searchShortCutRepository, searchShortCutMapper);
    }
}
