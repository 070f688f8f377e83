/*
 * Supplies GetSearchTagsUseCase objects that combine a SearchTagsRepository and a
 * SearchTagsMapper, each drawn from a separate provider when get() is called. A static newInstance
 * also accepts values that are already resolved.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.SearchTagsMapper;
import com.cytavo.zubizu.core.domain.SearchTagsRepository;

public final class GetSearchTagsUseCase_Factory implements Provider {
    private final Provider searchTagsRepositoryProvider;

    private final Provider searchTagsMapperProvider;

    public GetSearchTagsUseCase_Factory(
            Provider searchTagsRepositoryProvider,
            Provider searchTagsMapperProvider) {
        this.searchTagsRepositoryProvider = searchTagsRepositoryProvider;
        this.searchTagsMapperProvider = searchTagsMapperProvider;
    }

    @Override
    public GetSearchTagsUseCase get() {
        // Both providers are consulted on each call, repository first, and a fresh use case is
        // constructed, so nothing is reused between calls.
        return newInstance((SearchTagsRepository) searchTagsRepositoryProvider.get(), (SearchTagsMapper) searchTagsMapperProvider.get());
    }

    public static GetSearchTagsUseCase_Factory create(
            Provider searchTagsRepositoryProvider,
            Provider searchTagsMapperProvider) {
        // Static counterpart of the constructor; it only stores the two providers and resolves
        // nothing.
        return new GetSearchTagsUseCase_Factory(searchTagsRepositoryProvider, searchTagsMapperProvider);
    }

    public static GetSearchTagsUseCase newInstance(SearchTagsRepository searchTagsRepository,
            SearchTagsMapper searchTagsMapper) {
        return new GetSearchTagsUseCase(searchTagsRepository, searchTagsMapper);
    }
}
