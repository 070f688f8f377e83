/*
 * Builds SearchHistoryViewModel instances from seven providers: four search history use cases, a
 * campaign category use case, a search manager and a coroutine scope. The constructor or create
 * stores the providers. Each get call asks every provider for a value, casts it to the expected
 * type and hands them to newInstance. newInstance calls the view model constructor with the
 * arguments in the same order.
 */
package com.cytavo.zubizu.search.feature.presentation.history;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.ISearchManager;
import com.cytavo.zubizu.life.features.privileges.domain.interactor.CampaignCategoryUseCase;
import com.cytavo.zubizu.search.feature.domain.interactor.ClearSearchHistoryUseCase;
import com.cytavo.zubizu.search.feature.domain.interactor.DeleteSearchHistoryItemUseCase;
import com.cytavo.zubizu.search.feature.domain.interactor.GetSearchHistoryUseCase;
import com.cytavo.zubizu.search.feature.domain.interactor.InsertSearchHistoryItemUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Provider type, so provider results are untyped. get relies on casts that
 * throw ClassCastException if a provider supplies the wrong type.
 */
public final class SearchHistoryViewModel_Factory implements Provider {
  private final Provider getSearchHistoryUseCaseProvider;

  private final Provider insertSearchHistoryItemUseCaseProvider;

  private final Provider deleteSearchHistoryItemUseCaseProvider;

  private final Provider clearSearchHistoryUseCaseProvider;

  private final Provider campaignCategoryUseCaseProvider;

  private final Provider searchManagerProvider;

  private final Provider appScopeProvider;

  public SearchHistoryViewModel_Factory(
      Provider getSearchHistoryUseCaseProvider,
      Provider insertSearchHistoryItemUseCaseProvider,
      Provider deleteSearchHistoryItemUseCaseProvider,
      Provider clearSearchHistoryUseCaseProvider,
      Provider campaignCategoryUseCaseProvider,
      Provider searchManagerProvider, Provider appScopeProvider) {
    this.getSearchHistoryUseCaseProvider = getSearchHistoryUseCaseProvider;
    this.insertSearchHistoryItemUseCaseProvider = insertSearchHistoryItemUseCaseProvider;
    this.deleteSearchHistoryItemUseCaseProvider = deleteSearchHistoryItemUseCaseProvider;
    this.clearSearchHistoryUseCaseProvider = clearSearchHistoryUseCaseProvider;
    this.campaignCategoryUseCaseProvider = campaignCategoryUseCaseProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    // Calls each provider once per get, in constructor parameter order. Whether two view models
    // share a dependency therefore depends on how each provider caches. Values pass through
    // without null checks.
    return newInstance((GetSearchHistoryUseCase) getSearchHistoryUseCaseProvider.get(), (InsertSearchHistoryItemUseCase) insertSearchHistoryItemUseCaseProvider.get(), (DeleteSearchHistoryItemUseCase) deleteSearchHistoryItemUseCaseProvider.get(), (ClearSearchHistoryUseCase) clearSearchHistoryUseCaseProvider.get(), (CampaignCategoryUseCase) campaignCategoryUseCaseProvider.get(), (ISearchManager) searchManagerProvider.get(), (CoroutineScope) appScopeProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. Swapping two providers
   * compiles, but then fails at the cast in get.
   */
  public static SearchHistoryViewModel_Factory create(
      Provider getSearchHistoryUseCaseProvider,
      Provider insertSearchHistoryItemUseCaseProvider,
      Provider deleteSearchHistoryItemUseCaseProvider,
      Provider clearSearchHistoryUseCaseProvider,
      Provider campaignCategoryUseCaseProvider,
      Provider searchManagerProvider, Provider appScopeProvider) {
    return new SearchHistoryViewModel_Factory(getSearchHistoryUseCaseProvider, insertSearchHistoryItemUseCaseProvider, deleteSearchHistoryItemUseCaseProvider, clearSearchHistoryUseCaseProvider, campaignCategoryUseCaseProvider, searchManagerProvider, appScopeProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding concrete instances can build
   * the view model without providers.
   */
  public static SearchHistoryViewModel newInstance(
      GetSearchHistoryUseCase getSearchHistoryUseCase,
      InsertSearchHistoryItemUseCase insertSearchHistoryItemUseCase,
      DeleteSearchHistoryItemUseCase deleteSearchHistoryItemUseCase,
      ClearSearchHistoryUseCase clearSearchHistoryUseCase,
      CampaignCategoryUseCase campaignCategoryUseCase, ISearchManager searchManager,
      CoroutineScope appScope) {
    return new SearchHistoryViewModel(getSearchHistoryUseCase, insertSearchHistoryItemUseCase, deleteSearchHistoryItemUseCase, clearSearchHistoryUseCase, campaignCategoryUseCase, searchManager, appScope);
  }
}
