/*
 * Creates DeleteSearchHistoryItemUseCase objects on demand. create() and the constructor only
 * store the repository provider, and no repository is fetched until get(). get() then delegates to
 * the static newInstance, which callers that already hold a repository can also call directly.
 */
package com.cytavo.zubizu.search.feature.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository;

public final class DeleteSearchHistoryItemUseCase_Factory implements Provider {
  private final Provider searchPreferenceRepositoryProvider;

  public DeleteSearchHistoryItemUseCase_Factory(
      Provider searchPreferenceRepositoryProvider) {
    this.searchPreferenceRepositoryProvider = searchPreferenceRepositoryProvider;
  }

  @Override
  public DeleteSearchHistoryItemUseCase get() {
    // Every call returns a fresh use case; whether the repository is shared depends on the
    // provider.
    return newInstance((SearchPreferenceRepository) searchPreferenceRepositoryProvider.get());
  }

  public static DeleteSearchHistoryItemUseCase_Factory create(
      Provider searchPreferenceRepositoryProvider) {
    return new DeleteSearchHistoryItemUseCase_Factory(searchPreferenceRepositoryProvider);
  }

  public static DeleteSearchHistoryItemUseCase newInstance(
      SearchPreferenceRepository searchPreferenceRepository) {
    return new DeleteSearchHistoryItemUseCase(searchPreferenceRepository);
  }
}
