/*
 * Builds ClearSearchHistoryUseCase objects for injection: the factory keeps a raw Provider of the
 * repository, and get() fetches from it and hands the result to newInstance, which runs the
 * constructor.
 */
package com.cytavo.zubizu.search.feature.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository;

public final class ClearSearchHistoryUseCase_Factory implements Provider {
  private final Provider searchPreferenceRepositoryProvider;

  public ClearSearchHistoryUseCase_Factory(
      Provider searchPreferenceRepositoryProvider) {
    this.searchPreferenceRepositoryProvider = searchPreferenceRepositoryProvider;
  }

  @Override
  public ClearSearchHistoryUseCase get() {
    // The cast throws ClassCastException if the provider yields anything but a
    // SearchPreferenceRepository, and each call builds a new use case.
    return newInstance((SearchPreferenceRepository) searchPreferenceRepositoryProvider.get());
  }

  public static ClearSearchHistoryUseCase_Factory create(
      Provider searchPreferenceRepositoryProvider) {
    return new ClearSearchHistoryUseCase_Factory(searchPreferenceRepositoryProvider);
  }

  public static ClearSearchHistoryUseCase newInstance(
      SearchPreferenceRepository searchPreferenceRepository) {
    return new ClearSearchHistoryUseCase(searchPreferenceRepository);
  }
}
