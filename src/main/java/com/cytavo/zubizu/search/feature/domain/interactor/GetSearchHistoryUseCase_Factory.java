/*
 * Supplies GetSearchHistoryUseCase to the injection graph by pairing a stored repository provider
 * with the static constructor wrapper newInstance. get() resolves the provider only when a use
 * case is actually requested.
 */
package com.cytavo.zubizu.search.feature.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository;

public final class GetSearchHistoryUseCase_Factory implements Provider {
  private final Provider searchPreferenceRepositoryProvider;

  public GetSearchHistoryUseCase_Factory(
      Provider searchPreferenceRepositoryProvider) {
    this.searchPreferenceRepositoryProvider = searchPreferenceRepositoryProvider;
  }

  @Override
  public GetSearchHistoryUseCase get() {
    // If the provider returns anything other than a SearchPreferenceRepository, this cast throws.
    return newInstance((SearchPreferenceRepository) searchPreferenceRepositoryProvider.get());
  }

  public static GetSearchHistoryUseCase_Factory create(
      Provider searchPreferenceRepositoryProvider) {
    return new GetSearchHistoryUseCase_Factory(searchPreferenceRepositoryProvider);
  }

  public static GetSearchHistoryUseCase newInstance(
      SearchPreferenceRepository searchPreferenceRepository) {
    return new GetSearchHistoryUseCase(searchPreferenceRepository);
  }
}
