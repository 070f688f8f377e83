package com.cytavo.zubizu.campaign.features.articlegroup.presentation;

import T6.a_2;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.campaign.features.articlegroup.domain.interactor.GetArticleGroupUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase;
import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.eventbus.EventBus;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.helper.SessionManager;

/**
 * Builds ArticleGroupViewModel from nine providers. Every get() constructs a new view model, so
 * keeping one instance alive is left to the ViewModel store.
 */
public final class ArticleGroupViewModel_Factory implements a_2 {
  private final a_2 sessionManagerProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 articleGroupUseCaseProvider;

  private final a_2 campaignArticleUIStateMapperProvider;

  private final a_2 updateOptinParticipationStatusUseCaseProvider;

  private final a_2 updateFavoriteStatusUseCaseProvider;

  private final a_2 analyticsManagerProvider;

  private final a_2 eventBusProvider;

  private final a_2 resourcesProvider;

  /**
   * The constructor, create() and newInstance() all take the dependencies in the same order.
   * Adding or removing one means changing all three as well as the casts in get().
   */
  public ArticleGroupViewModel_Factory(a_2 sessionManagerProvider,
      a_2 savedStateHandleProvider,
      a_2 articleGroupUseCaseProvider,
      a_2 campaignArticleUIStateMapperProvider,
      a_2 updateOptinParticipationStatusUseCaseProvider,
      a_2 updateFavoriteStatusUseCaseProvider,
      a_2 analyticsManagerProvider, a_2 eventBusProvider,
      a_2 resourcesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.articleGroupUseCaseProvider = articleGroupUseCaseProvider;
    this.campaignArticleUIStateMapperProvider = campaignArticleUIStateMapperProvider;
    this.updateOptinParticipationStatusUseCaseProvider = updateOptinParticipationStatusUseCaseProvider;
    this.updateFavoriteStatusUseCaseProvider = updateFavoriteStatusUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ArticleGroupViewModel get() {
    // Each provider is read once per call, in parameter order. A provider that returns the wrong
    // type throws ClassCastException at its cast, before the view model is built.
    return newInstance((SessionManager) sessionManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (GetArticleGroupUseCase) articleGroupUseCaseProvider.get(), (CampaignArticleUIStateMapper) campaignArticleUIStateMapperProvider.get(), (UpdateOptinParticipationStatusUseCase) updateOptinParticipationStatusUseCaseProvider.get(), (UpdateFavoriteStatusUseCase) updateFavoriteStatusUseCaseProvider.get(), (IAnalyticsManager) analyticsManagerProvider.get(), (EventBus) eventBusProvider.get(), (ResourcesProvider) resourcesProvider.get());
  }

  public static ArticleGroupViewModel_Factory create(
      a_2 sessionManagerProvider, a_2 savedStateHandleProvider,
      a_2 articleGroupUseCaseProvider,
      a_2 campaignArticleUIStateMapperProvider,
      a_2 updateOptinParticipationStatusUseCaseProvider,
      a_2 updateFavoriteStatusUseCaseProvider,
      a_2 analyticsManagerProvider, a_2 eventBusProvider,
      a_2 resourcesProvider) {
    // Every argument has the same type, a_2, so the compiler cannot catch two swapped providers.
    // The mistake only shows up as a cast failure in get().
    return new ArticleGroupViewModel_Factory(sessionManagerProvider, savedStateHandleProvider, articleGroupUseCaseProvider, campaignArticleUIStateMapperProvider, updateOptinParticipationStatusUseCaseProvider, updateFavoriteStatusUseCaseProvider, analyticsManagerProvider, eventBusProvider, resourcesProvider);
  }

  public static ArticleGroupViewModel newInstance(SessionManager sessionManager,
      SavedStateHandle savedStateHandle, GetArticleGroupUseCase articleGroupUseCase,
      CampaignArticleUIStateMapper campaignArticleUIStateMapper,
      UpdateOptinParticipationStatusUseCase updateOptinParticipationStatusUseCase,
      UpdateFavoriteStatusUseCase updateFavoriteStatusUseCase,
      IAnalyticsManager analyticsManager, EventBus eventBus, ResourcesProvider resourcesProvider) {
    // Builds the view model directly from ready instances, bypassing the providers entirely.
    return new ArticleGroupViewModel(sessionManager, savedStateHandle, articleGroupUseCase, campaignArticleUIStateMapper, updateOptinParticipationStatusUseCase, updateFavoriteStatusUseCase, analyticsManager, eventBus, resourcesProvider);
  }
}
