/*
 * Assembles ArticleGroupViewModel from nine dependencies, each held behind its own provider:
 * session state, the saved-state handle, the article-group use case, the UI-state mapper, two
 * status-update use cases, analytics, the event bus and a resources source. create and the
 * constructor only store the providers. get resolves all nine in one pass and forwards them to
 * newInstance, which calls the view model constructor. The position of each provider in the
 * constructor must match the parameter at the same position in newInstance, because each result is
 * cast to the type expected at that slot.
 */
package com.cytavo.zubizu.campaign.features.articlegroup.presentation;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.campaign.features.articlegroup.domain.interactor.GetArticleGroupUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase;
import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.eventbus.EventBus;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.helper.SessionManager;

public final class ArticleGroupViewModel_Factory implements Provider {
  private final Provider sessionManagerProvider;

  private final Provider savedStateHandleProvider;

  private final Provider articleGroupUseCaseProvider;

  private final Provider campaignArticleUIStateMapperProvider;

  private final Provider updateOptinParticipationStatusUseCaseProvider;

  private final Provider updateFavoriteStatusUseCaseProvider;

  private final Provider analyticsManagerProvider;

  private final Provider eventBusProvider;

  private final Provider resourcesProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * creation of any dependency.
   */
  public ArticleGroupViewModel_Factory(Provider sessionManagerProvider,
      Provider savedStateHandleProvider,
      Provider articleGroupUseCaseProvider,
      Provider campaignArticleUIStateMapperProvider,
      Provider updateOptinParticipationStatusUseCaseProvider,
      Provider updateFavoriteStatusUseCaseProvider,
      Provider analyticsManagerProvider, Provider eventBusProvider,
      Provider resourcesProvider) {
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
    // Each of the nine providers is called once per get. A provider that reuses its object shares
    // that object across every view model built here, while any other provider gives each view
    // model its own.
    return newInstance((SessionManager) sessionManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (GetArticleGroupUseCase) articleGroupUseCaseProvider.get(), (CampaignArticleUIStateMapper) campaignArticleUIStateMapperProvider.get(), (UpdateOptinParticipationStatusUseCase) updateOptinParticipationStatusUseCaseProvider.get(), (UpdateFavoriteStatusUseCase) updateFavoriteStatusUseCaseProvider.get(), (IAnalyticsManager) analyticsManagerProvider.get(), (EventBus) eventBusProvider.get(), (ResourcesProvider) resourcesProvider.get());
  }

  public static ArticleGroupViewModel_Factory create(
      Provider sessionManagerProvider, Provider savedStateHandleProvider,
      Provider articleGroupUseCaseProvider,
      Provider campaignArticleUIStateMapperProvider,
      Provider updateOptinParticipationStatusUseCaseProvider,
      Provider updateFavoriteStatusUseCaseProvider,
      Provider analyticsManagerProvider, Provider eventBusProvider,
      Provider resourcesProvider) {
    // Every argument has the same type, Provider, so the compiler cannot catch two swapped providers.
    // The mistake only shows up as a cast failure in get().
    return new ArticleGroupViewModel_Factory(sessionManagerProvider, savedStateHandleProvider, articleGroupUseCaseProvider, campaignArticleUIStateMapperProvider, updateOptinParticipationStatusUseCaseProvider, updateFavoriteStatusUseCaseProvider, analyticsManagerProvider, eventBusProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds all nine dependencies build the view model directly; the
   * parameters must be given in this order.
   */
  public static ArticleGroupViewModel newInstance(SessionManager sessionManager,
      SavedStateHandle savedStateHandle, GetArticleGroupUseCase articleGroupUseCase,
      CampaignArticleUIStateMapper campaignArticleUIStateMapper,
      UpdateOptinParticipationStatusUseCase updateOptinParticipationStatusUseCase,
      UpdateFavoriteStatusUseCase updateFavoriteStatusUseCase,
      IAnalyticsManager analyticsManager, EventBus eventBus, ResourcesProvider resourcesProvider) {
    return new ArticleGroupViewModel(sessionManager, savedStateHandle, articleGroupUseCase, campaignArticleUIStateMapper, updateOptinParticipationStatusUseCase, updateFavoriteStatusUseCase, analyticsManager, eventBus, resourcesProvider);
  }
}
