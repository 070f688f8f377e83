/*
 * Creates CampaignDetailViewModel from eleven dependencies: six use cases, plus the
 * SavedStateHandle, ResourcesProvider, SessionManager, EventBus and analytics manager. The factory
 * holds one Provider per dependency, resolves all of them in get() and passes them positionally to
 * newInstance(), which calls the constructor. Because every step is positional, the parameter
 * order in the constructor, create(), get() and newInstance() must stay the same.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetCampaignDetailUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetCustomerScenarioProgressUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetWebViewUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ShellCampaignSummaryUseCase;
import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.eventbus.EventBus;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.helper.SessionManager;

/**
 * Implements Provider, so the dependency graph can ask for a view model with a plain get() call.
 */
public final class CampaignDetailViewModel_Factory implements Provider<CampaignDetailViewModel> {
  private final Provider<GetCampaignDetailUseCase> getCampaignDetailProvider;

  private final Provider<ShellCampaignSummaryUseCase> shellCampaignSummaryUseCaseProvider;

  /**
   * The SavedStateHandle comes from whichever component supplies this provider; the factory treats
   * it like any other dependency and restores no state itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetCustomerScenarioProgressUseCase> getCustomerScenarioProgressUseCaseProvider;

  private final Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider;

  private final Provider<UpdateOptinParticipationStatusUseCase> updateOptinParticipationStatusUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<GetWebViewUseCase> getWebViewUseCaseProvider;

  /**
   * Only stores the eleven providers. No dependency is created until get() runs, so building the
   * factory does not touch the rest of the object graph.
   */
  public CampaignDetailViewModel_Factory(
      Provider<GetCampaignDetailUseCase> getCampaignDetailProvider,
      Provider<ShellCampaignSummaryUseCase> shellCampaignSummaryUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetCustomerScenarioProgressUseCase> getCustomerScenarioProgressUseCaseProvider,
      Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider,
      Provider<UpdateOptinParticipationStatusUseCase> updateOptinParticipationStatusUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<GetWebViewUseCase> getWebViewUseCaseProvider) {
    this.getCampaignDetailProvider = getCampaignDetailProvider;
    this.shellCampaignSummaryUseCaseProvider = shellCampaignSummaryUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getCustomerScenarioProgressUseCaseProvider = getCustomerScenarioProgressUseCaseProvider;
    this.updateFavoriteStatusUseCaseProvider = updateFavoriteStatusUseCaseProvider;
    this.updateOptinParticipationStatusUseCaseProvider = updateOptinParticipationStatusUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getWebViewUseCaseProvider = getWebViewUseCaseProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // Java evaluates the arguments left to right, so each provider's get() is called exactly once,
    // in parameter order. If one throws, the providers after it are never asked and no view model
    // is built. Every call returns a new CampaignDetailViewModel. For example, two get() calls
    // give two distinct view models, which still share any dependency whose provider returns the
    // same object.
    return newInstance(getCampaignDetailProvider.get(), shellCampaignSummaryUseCaseProvider.get(), savedStateHandleProvider.get(), resourcesProvider.get(), sessionManagerProvider.get(), getCustomerScenarioProgressUseCaseProvider.get(), updateFavoriteStatusUseCaseProvider.get(), updateOptinParticipationStatusUseCaseProvider.get(), eventBusProvider.get(), analyticsManagerProvider.get(), getWebViewUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. The providers all have distinct type arguments, so a swapped
   * argument fails to compile rather than wiring the wrong dependency at run time.
   */
  public static CampaignDetailViewModel_Factory create(
      Provider<GetCampaignDetailUseCase> getCampaignDetailProvider,
      Provider<ShellCampaignSummaryUseCase> shellCampaignSummaryUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetCustomerScenarioProgressUseCase> getCustomerScenarioProgressUseCaseProvider,
      Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider,
      Provider<UpdateOptinParticipationStatusUseCase> updateOptinParticipationStatusUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<GetWebViewUseCase> getWebViewUseCaseProvider) {
    return new CampaignDetailViewModel_Factory(getCampaignDetailProvider, shellCampaignSummaryUseCaseProvider, savedStateHandleProvider, resourcesProvider, sessionManagerProvider, getCustomerScenarioProgressUseCaseProvider, updateFavoriteStatusUseCaseProvider, updateOptinParticipationStatusUseCaseProvider, eventBusProvider, analyticsManagerProvider, getWebViewUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers, so a caller holding the objects
   * can build the view model directly; it forwards every argument unchanged and in the same order
   * to the constructor.
   */
  public static CampaignDetailViewModel newInstance(GetCampaignDetailUseCase getCampaignDetail,
      ShellCampaignSummaryUseCase shellCampaignSummaryUseCase, SavedStateHandle savedStateHandle,
      ResourcesProvider resourcesProvider, SessionManager sessionManager,
      GetCustomerScenarioProgressUseCase getCustomerScenarioProgressUseCase,
      UpdateFavoriteStatusUseCase updateFavoriteStatusUseCase,
      UpdateOptinParticipationStatusUseCase updateOptinParticipationStatusUseCase,
      EventBus eventBus, IAnalyticsManager analyticsManager, GetWebViewUseCase getWebViewUseCase) {
    return new CampaignDetailViewModel(getCampaignDetail, shellCampaignSummaryUseCase, savedStateHandle, resourcesProvider, sessionManager, getCustomerScenarioProgressUseCase, updateFavoriteStatusUseCase, updateOptinParticipationStatusUseCase, eventBus, analyticsManager, getWebViewUseCase);
  }
}
