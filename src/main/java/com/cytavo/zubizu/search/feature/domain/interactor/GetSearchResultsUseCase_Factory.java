/*
 * Builds GetSearchResultsUseCase from two dependencies, a SearchResultRepository and a
 * SearchResultMapper, each held as its own provider. get() resolves both and forwards them to
 * newInstance in the constructor's order: repository first, mapper second.
 */
package com.cytavo.zubizu.search.feature.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.search.data.model.mapper.SearchResultMapper;
import com.cytavo.zubizu.search.feature.domain.SearchResultRepository;

public final class GetSearchResultsUseCase_Factory implements Provider {
  private final Provider searchResultRepositoryProvider;

  private final Provider searchResultMapperProvider;

  public GetSearchResultsUseCase_Factory(
      Provider searchResultRepositoryProvider,
      Provider searchResultMapperProvider) {
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
  }

  @Override
  public GetSearchResultsUseCase get() {
    // The repository provider is queried before the mapper provider, so if both would fail, the
    // repository's exception is the one that propagates. Each call yields a new use case.
    return newInstance((SearchResultRepository) searchResultRepositoryProvider.get(),
        (SearchResultMapper) searchResultMapperProvider.get());
  }

  public static GetSearchResultsUseCase_Factory create(
      Provider searchResultRepositoryProvider,
      Provider searchResultMapperProvider) {
    return new GetSearchResultsUseCase_Factory(searchResultRepositoryProvider, searchResultMapperProvider);
  }

  public static GetSearchResultsUseCase newInstance(
      SearchResultRepository searchResultRepository, SearchResultMapper searchResultMapper) {
    return new GetSearchResultsUseCase(searchResultRepository, searchResultMapper);
  }
}
