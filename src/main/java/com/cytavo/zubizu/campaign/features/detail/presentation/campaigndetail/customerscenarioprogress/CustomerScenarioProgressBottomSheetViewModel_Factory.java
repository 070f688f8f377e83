/*
 * Builds CustomerScenarioProgressBottomSheetViewModel instances for the dependency graph. create
 * or the constructor stores three providers. Each get call pulls one value from every provider and
 * passes the three to newInstance, which calls the ViewModel constructor. The factory keeps
 * providers rather than values, so each get asks them again. Whether the instances behind them are
 * shared then depends on how those providers are scoped.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetActivityUIUseCase;
import com.cytavo.zubizu.core.helper.ResourcesProvider;

public final class CustomerScenarioProgressBottomSheetViewModel_Factory implements Provider<CustomerScenarioProgressBottomSheetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetActivityUIUseCase> getActivityUIUseCaseProvider;

  public CustomerScenarioProgressBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetActivityUIUseCase> getActivityUIUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.getActivityUIUseCaseProvider = getActivityUIUseCaseProvider;
  }

  @Override
  public CustomerScenarioProgressBottomSheetViewModel get() {
    // Argument order must match the constructor: saved state handle, then resources provider, then
    // the activity use case.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), getActivityUIUseCaseProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get runs.
   */
  public static CustomerScenarioProgressBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetActivityUIUseCase> getActivityUIUseCaseProvider) {
    return new CustomerScenarioProgressBottomSheetViewModel_Factory(savedStateHandleProvider, resourcesProvider, getActivityUIUseCaseProvider);
  }

  /**
   * Calls the constructor with dependencies that are already resolved, so it needs no providers.
   */
  public static CustomerScenarioProgressBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourcesProvider resourcesProvider, GetActivityUIUseCase getActivityUIUseCase) {
    return new CustomerScenarioProgressBottomSheetViewModel(savedStateHandle, resourcesProvider, getActivityUIUseCase);
  }
}
