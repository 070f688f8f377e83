/*
 * Dagger provider for the search manager, assembled by the application module from a search-tags
 * use case, a search-shortcuts use case and a CoroutineScope. get() resolves the three providers
 * on each call and forwards the results; no instance is kept here.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.interactor.GetSearchShortCutsUseCase;
import com.cytavo.zubizu.core.domain.interactor.GetSearchTagsUseCase;
import com.cytavo.zubizu.core.helper.ISearchManager;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideSearchManagerFactory implements Provider<ISearchManager> {
  private final Provider<GetSearchTagsUseCase> searchTagsUseCaseProvider;

  private final Provider<GetSearchShortCutsUseCase> searchShortCutsUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ApplicationModule_ProvideSearchManagerFactory(
      Provider<GetSearchTagsUseCase> searchTagsUseCaseProvider,
      Provider<GetSearchShortCutsUseCase> searchShortCutsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.searchTagsUseCaseProvider = searchTagsUseCaseProvider;
    this.searchShortCutsUseCaseProvider = searchShortCutsUseCaseProvider;
    // All three providers are stored as given; none is resolved until get(), so building the
    // factory does not create the use cases or the scope.
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static ApplicationModule_ProvideSearchManagerFactory create(
      Provider<GetSearchTagsUseCase> searchTagsUseCaseProvider,
      Provider<GetSearchShortCutsUseCase> searchShortCutsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ApplicationModule_ProvideSearchManagerFactory(searchTagsUseCaseProvider, searchShortCutsUseCaseProvider, coroutineScopeProvider);
  }

  public static ISearchManager provideSearchManager(GetSearchTagsUseCase searchTagsUseCase,
      GetSearchShortCutsUseCase searchShortCutsUseCase, CoroutineScope coroutineScope) {
    // A null manager from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSearchManager(searchTagsUseCase, searchShortCutsUseCase, coroutineScope));
  }

  @Override
  public ISearchManager get() {
    // Providers are resolved left to right: tags, then shortcuts, then the scope.
    return provideSearchManager(searchTagsUseCaseProvider.get(), searchShortCutsUseCaseProvider.get(), coroutineScopeProvider.get());
  }
}
