package com.cytavo.zubizu.search.feature.presentation.history;

import T6.a_2;

import com.cytavo.zubizu.core.helper.ISearchManager;
import com.cytavo.zubizu.life.features.privileges.domain.interactor.CampaignCategoryUseCase;
import com.cytavo.zubizu.search.feature.domain.interactor.ClearSearchHistoryUseCase;
import com.cytavo.zubizu.search.feature.domain.interactor.DeleteSearchHistoryItemUseCase;
import com.cytavo.zubizu.search.feature.domain.interactor.GetSearchHistoryUseCase;
import com.cytavo.zubizu.search.feature.domain.interactor.InsertSearchHistoryItemUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a SearchHistoryViewModel from seven providers. Each get() call asks every provider again,
 * so one factory can hand out many view models.
 */
public final class SearchHistoryViewModel_Factory implements a_2 {
  private final a_2 getSearchHistoryUseCaseProvider;

  private final a_2 insertSearchHistoryItemUseCaseProvider;

  private final a_2 deleteSearchHistoryItemUseCaseProvider;

  private final a_2 clearSearchHistoryUseCaseProvider;

  private final a_2 campaignCategoryUseCaseProvider;

  private final a_2 searchManagerProvider;

  private final a_2 appScopeProvider;

  public SearchHistoryViewModel_Factory(
      a_2 getSearchHistoryUseCaseProvider,
      a_2 insertSearchHistoryItemUseCaseProvider,
      a_2 deleteSearchHistoryItemUseCaseProvider,
      a_2 clearSearchHistoryUseCaseProvider,
      a_2 campaignCategoryUseCaseProvider,
      a_2 searchManagerProvider, a_2 appScopeProvider) {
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
    // Each cast assumes the provider in that slot yields the matching type. Two swapped providers
    // still compile but fail here with ClassCastException.
    return newInstance((GetSearchHistoryUseCase) getSearchHistoryUseCaseProvider.get(), (InsertSearchHistoryItemUseCase) insertSearchHistoryItemUseCaseProvider.get(), (DeleteSearchHistoryItemUseCase) deleteSearchHistoryItemUseCaseProvider.get(), (ClearSearchHistoryUseCase) clearSearchHistoryUseCaseProvider.get(), (CampaignCategoryUseCase) campaignCategoryUseCaseProvider.get(), (ISearchManager) searchManagerProvider.get(), (CoroutineScope) appScopeProvider.get());
  }

  /**
   * Argument order must match the constructor. All seven parameters share one type, so a mix-up is
   * not caught at compile time.
   */
  public static SearchHistoryViewModel_Factory create(
      a_2 getSearchHistoryUseCaseProvider,
      a_2 insertSearchHistoryItemUseCaseProvider,
      a_2 deleteSearchHistoryItemUseCaseProvider,
      a_2 clearSearchHistoryUseCaseProvider,
      a_2 campaignCategoryUseCaseProvider,
      a_2 searchManagerProvider, a_2 appScopeProvider) {
    return new SearchHistoryViewModel_Factory(getSearchHistoryUseCaseProvider, insertSearchHistoryItemUseCaseProvider, deleteSearchHistoryItemUseCaseProvider, clearSearchHistoryUseCaseProvider, campaignCategoryUseCaseProvider, searchManagerProvider, appScopeProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   * appScope is passed through unchanged.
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
