/*
 * Builds UpdateOptinParticipationStatusUseCase objects from a CoroutineScope named appScope, a
 * CreateCustomerOptinUseCase and the core EventBus. The CreateCustomerOptinUseCase it receives is
 * itself assembled from a repository and two mappers, so this factory sits at the top of the
 * opt-in creation chain. Every dependency is resolved lazily, inside get().
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.eventbus.EventBus;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateOptinParticipationStatusUseCase_Factory implements Provider<UpdateOptinParticipationStatusUseCase> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CreateCustomerOptinUseCase> createCustomerOptinUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  public UpdateOptinParticipationStatusUseCase_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CreateCustomerOptinUseCase> createCustomerOptinUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    this.appScopeProvider = appScopeProvider;
    this.createCustomerOptinUseCaseProvider = createCustomerOptinUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UpdateOptinParticipationStatusUseCase get() {
    // Providers are queried left to right on each call, and the resulting objects go straight to
    // the constructor via newInstance. The factory retains none of them.
    return newInstance(appScopeProvider.get(), createCustomerOptinUseCaseProvider.get(), eventBusProvider.get());
  }

  public static UpdateOptinParticipationStatusUseCase_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<CreateCustomerOptinUseCase> createCustomerOptinUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    return new UpdateOptinParticipationStatusUseCase_Factory(appScopeProvider, createCustomerOptinUseCaseProvider, eventBusProvider);
  }

  public static UpdateOptinParticipationStatusUseCase newInstance(CoroutineScope appScope,
      CreateCustomerOptinUseCase createCustomerOptinUseCase, EventBus eventBus) {
    return new UpdateOptinParticipationStatusUseCase(appScope, createCustomerOptinUseCase, eventBus);
  }
}
