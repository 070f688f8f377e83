package com.cytavo.zubizu.search.feature.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository;

public final class GetSearchHistoryUseCase_Factory implements a_2 {
  private final a_2 searchPreferenceRepositoryProvider;

  public GetSearchHistoryUseCase_Factory(
      a_2 searchPreferenceRepositoryProvider) {
    this.searchPreferenceRepositoryProvider = searchPreferenceRepositoryProvider;
  }

  /**
   * Every call builds a new GetSearchHistoryUseCase and fetches the repository anew; the cast
   * throws ClassCastException if the source returns another type.
   */
  @Override
  public GetSearchHistoryUseCase get() {
    return newInstance((SearchPreferenceRepository) searchPreferenceRepositoryProvider.get());
  }

  public static GetSearchHistoryUseCase_Factory create(
      a_2 searchPreferenceRepositoryProvider) {
    return new GetSearchHistoryUseCase_Factory(searchPreferenceRepositoryProvider);
  }

  public static GetSearchHistoryUseCase newInstance(
      SearchPreferenceRepository searchPreferenceRepository) {
    return new GetSearchHistoryUseCase(searchPreferenceRepository);
  }
}
