/*
 * Assembles a SearchManager from a search-tags use case, a search-shortcuts use case and a
 * CoroutineScope. The providers are captured once, by create() or the constructor, and read only
 * inside get(). That method fetches all three in argument order and constructs a new manager.
 * newInstance lets callers skip the providers and pass ready objects.
 */
package com.cytavo.zubizu.core.helper;

import com.cytavo.zubizu.core.domain.interactor.GetSearchShortCutsUseCase;
import com.cytavo.zubizu.core.domain.interactor.GetSearchTagsUseCase;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SearchManager_Factory implements Provider {
  private final Provider searchTagsUseCaseProvider;

  private final Provider searchShortCutsUseCaseProvider;

  /**
   * Source of the CoroutineScope handed to SearchManager. Whatever scope it returns is passed
   * through unchanged on each get() call.
   */
  private final Provider coroutineScopeProvider;

  public SearchManager_Factory(Provider searchTagsUseCaseProvider,
      Provider searchShortCutsUseCaseProvider,
      Provider coroutineScopeProvider) {
    this.searchTagsUseCaseProvider = searchTagsUseCaseProvider;
    this.searchShortCutsUseCaseProvider = searchShortCutsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SearchManager get() {
    return newInstance((GetSearchTagsUseCase) searchTagsUseCaseProvider.get(),
        (GetSearchShortCutsUseCase) searchShortCutsUseCaseProvider.get(),
        (CoroutineScope) coroutineScopeProvider.get());
  }

  public static SearchManager_Factory create(
      Provider searchTagsUseCaseProvider,
      Provider searchShortCutsUseCaseProvider,
      Provider coroutineScopeProvider) {
    return new SearchManager_Factory(searchTagsUseCaseProvider, searchShortCutsUseCaseProvider, coroutineScopeProvider);
  }

  public static SearchManager newInstance(GetSearchTagsUseCase searchTagsUseCase,
      GetSearchShortCutsUseCase searchShortCutsUseCase, CoroutineScope coroutineScope) {
    return new SearchManager(searchTagsUseCase, searchShortCutsUseCase, coroutineScope);
  }
}
