/*
 * Builds UpdateFavoriteStatusUseCase objects from four dependencies: a CoroutineScope named
 * appScope, AddFavoriteUseCase, RemoveFavoriteUseCase and the core EventBus. The two nested use
 * cases come through their own providers, so whether get() receives fresh or reused instances of
 * them depends on how those providers create them. Nothing is resolved until get() runs.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.eventbus.EventBus;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateFavoriteStatusUseCase_Factory implements Provider<UpdateFavoriteStatusUseCase> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The providers are stored without any null check. A null provider therefore fails with a
   * NullPointerException only when get() runs, not here.
   */
  public UpdateFavoriteStatusUseCase_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    this.appScopeProvider = appScopeProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UpdateFavoriteStatusUseCase get() {
    // Arguments resolve left to right: the scope, then the add use case, then the remove use case,
    // then the event bus.
    return newInstance(appScopeProvider.get(), addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), eventBusProvider.get());
  }

  public static UpdateFavoriteStatusUseCase_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    return new UpdateFavoriteStatusUseCase_Factory(appScopeProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider, eventBusProvider);
  }

  public static UpdateFavoriteStatusUseCase newInstance(CoroutineScope appScope,
      AddFavoriteUseCase addFavoriteUseCase, RemoveFavoriteUseCase removeFavoriteUseCase,
      EventBus eventBus) {
    return new UpdateFavoriteStatusUseCase(appScope, addFavoriteUseCase, removeFavoriteUseCase, eventBus);
  }
}
