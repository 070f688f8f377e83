/*
 * Builds UpdateShellOptinStatusUseCase objects from a CoroutineScope named appScope, a
 * ParticipateShellCampaignUseCase from the campaign detail feature, and the core EventBus. It has
 * the same shape as the opt-in participation factory; only the middle dependency differs, and here
 * it comes from the detail package rather than campaignarticle.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ParticipateShellCampaignUseCase;
import com.cytavo.zubizu.core.eventbus.EventBus;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateShellOptinStatusUseCase_Factory implements Provider<UpdateShellOptinStatusUseCase> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ParticipateShellCampaignUseCase> participateShellCampaignUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the providers without calling them. Resolution is deferred until get(), so creating the
   * factory does nothing to the dependencies.
   */
  public UpdateShellOptinStatusUseCase_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<ParticipateShellCampaignUseCase> participateShellCampaignUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    this.appScopeProvider = appScopeProvider;
    this.participateShellCampaignUseCaseProvider = participateShellCampaignUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UpdateShellOptinStatusUseCase get() {
    return newInstance(appScopeProvider.get(), participateShellCampaignUseCaseProvider.get(), eventBusProvider.get());
  }

  public static UpdateShellOptinStatusUseCase_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<ParticipateShellCampaignUseCase> participateShellCampaignUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    return new UpdateShellOptinStatusUseCase_Factory(appScopeProvider, participateShellCampaignUseCaseProvider, eventBusProvider);
  }

  /**
   * Used by get() and by callers that already hold the objects. Parameter order must match the use
   * case constructor: scope, then ParticipateShellCampaignUseCase, then event bus.
   */
  public static UpdateShellOptinStatusUseCase newInstance(CoroutineScope appScope,
      ParticipateShellCampaignUseCase participateShellCampaignUseCase, EventBus eventBus) {
    return new UpdateShellOptinStatusUseCase(appScope, participateShellCampaignUseCase, eventBus);
  }
}
