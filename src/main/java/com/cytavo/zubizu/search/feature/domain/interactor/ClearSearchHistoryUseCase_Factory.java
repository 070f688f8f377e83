package com.cytavo.zubizu.search.feature.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository;

public final class ClearSearchHistoryUseCase_Factory implements a_2 {
  private final a_2 searchPreferenceRepositoryProvider;

  public ClearSearchHistoryUseCase_Factory(
      a_2 searchPreferenceRepositoryProvider) {
    this.searchPreferenceRepositoryProvider = searchPreferenceRepositoryProvider;
  }

  /**
   * Builds a new use case on every call, fetching the repository again each time; the cast throws
   * ClassCastException if the source yields another type.
   */
  @Override
  public ClearSearchHistoryUseCase get() {
    return newInstance((SearchPreferenceRepository) searchPreferenceRepositoryProvider.get());
  }

  public static ClearSearchHistoryUseCase_Factory create(
      a_2 searchPreferenceRepositoryProvider) {
    return new ClearSearchHistoryUseCase_Factory(searchPreferenceRepositoryProvider);
  }

  public static ClearSearchHistoryUseCase newInstance(
      SearchPreferenceRepository searchPreferenceRepository) {
    return new ClearSearchHistoryUseCase(searchPreferenceRepository);
  }
}
