package com.cytavo.zubizu.search.feature.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository;

public final class InsertSearchHistoryItemUseCase_Factory implements a_2 {
  private final a_2 searchPreferenceRepositoryProvider;

  public InsertSearchHistoryItemUseCase_Factory(
      a_2 searchPreferenceRepositoryProvider) {
    this.searchPreferenceRepositoryProvider = searchPreferenceRepositoryProvider;
  }

  /**
   * A new insert use case is built per call, with the repository fetched again each time; a wrong
   * type from the source fails at the cast.
   */
  @Override
  public InsertSearchHistoryItemUseCase get() {
    return newInstance((SearchPreferenceRepository) searchPreferenceRepositoryProvider.get());
  }

  public static InsertSearchHistoryItemUseCase_Factory create(
      a_2 searchPreferenceRepositoryProvider) {
    return new InsertSearchHistoryItemUseCase_Factory(searchPreferenceRepositoryProvider);
  }

  public static InsertSearchHistoryItemUseCase newInstance(
      SearchPreferenceRepository searchPreferenceRepository) {
    return new InsertSearchHistoryItemUseCase(searchPreferenceRepository);
  }
}
