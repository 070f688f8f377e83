/*
 * Makes InsertSearchHistoryItemUseCase instances for injection. The factory holds only a provider
 * of SearchPreferenceRepository: create() wraps it, and get() resolves it and calls newInstance.
 * newInstance is public and static, so a use case can also be built directly from a repository.
 */
package com.cytavo.zubizu.search.feature.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.search.feature.domain.SearchPreferenceRepository;

public final class InsertSearchHistoryItemUseCase_Factory implements Provider {
  private final Provider searchPreferenceRepositoryProvider;

  public InsertSearchHistoryItemUseCase_Factory(
      Provider searchPreferenceRepositoryProvider) {
    this.searchPreferenceRepositoryProvider = searchPreferenceRepositoryProvider;
  }

  @Override
  public InsertSearchHistoryItemUseCase get() {
    // Resolving the provider here rather than in the constructor defers getting the repository
    // until each request.
    return newInstance((SearchPreferenceRepository) searchPreferenceRepositoryProvider.get());
  }

  public static InsertSearchHistoryItemUseCase_Factory create(
      Provider searchPreferenceRepositoryProvider) {
    return new InsertSearchHistoryItemUseCase_Factory(searchPreferenceRepositoryProvider);
  }

  public static InsertSearchHistoryItemUseCase newInstance(
      SearchPreferenceRepository searchPreferenceRepository) {
    return new InsertSearchHistoryItemUseCase(searchPreferenceRepository);
  }
}
