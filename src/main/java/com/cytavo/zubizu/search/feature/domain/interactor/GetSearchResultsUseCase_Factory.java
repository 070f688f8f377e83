package com.cytavo.zubizu.search.feature.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.search.data.model.mapper.SearchResultMapper;
import com.cytavo.zubizu.search.feature.domain.SearchResultRepository;

public final class GetSearchResultsUseCase_Factory implements a_2 {
  private final a_2 searchResultRepositoryProvider;

  private final a_2 searchResultMapperProvider;

  public GetSearchResultsUseCase_Factory(
      a_2 searchResultRepositoryProvider,
      a_2 searchResultMapperProvider) {
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
  }

  /**
   * Both dependencies are fetched again on every call, repository first, then mapper; each cast
   * throws ClassCastException if its source yields another type.
   */
  @Override
  public GetSearchResultsUseCase get() {
    return newInstance((SearchResultRepository) searchResultRepositoryProvider.get(),
        (SearchResultMapper) searchResultMapperProvider.get());
  }

  public static GetSearchResultsUseCase_Factory create(
      a_2 searchResultRepositoryProvider,
      a_2 searchResultMapperProvider) {
    return new GetSearchResultsUseCase_Factory(searchResultRepositoryProvider, searchResultMapperProvider);
  }

  /**
   * Arguments pass straight to the constructor in this order: repository first, mapper second.
   */
  public static GetSearchResultsUseCase newInstance(
      SearchResultRepository searchResultRepository, SearchResultMapper searchResultMapper) {
    return new GetSearchResultsUseCase(searchResultRepository, searchResultMapper);
  }
}
