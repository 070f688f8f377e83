/*
 * Builds AvailableLocationsViewModel from two use-case providers and resolves both again on every
 * get(), so the providers decide whether instances are shared, not this factory. create() wraps
 * the providers once, and newInstance() lets a caller that already holds both use cases build the
 * view model directly.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.available_locations;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.CampaignStoresUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ShellSiteLocationsUseCase;

public final class AvailableLocationsViewModel_Factory implements Provider<AvailableLocationsViewModel> {
  private final Provider<CampaignStoresUseCase> campaignStoresUseCaseProvider;

  private final Provider<ShellSiteLocationsUseCase> shellSiteLocationsUseCaseProvider;

  public AvailableLocationsViewModel_Factory(
      Provider<CampaignStoresUseCase> campaignStoresUseCaseProvider,
      Provider<ShellSiteLocationsUseCase> shellSiteLocationsUseCaseProvider) {
    this.campaignStoresUseCaseProvider = campaignStoresUseCaseProvider;
    this.shellSiteLocationsUseCaseProvider = shellSiteLocationsUseCaseProvider;
  }

  @Override
  public AvailableLocationsViewModel get() {
    // Arguments are resolved in constructor order, CampaignStoresUseCase first and then the
    // site-locations use case; each call builds a new view model.
    return newInstance(campaignStoresUseCaseProvider.get(), shellSiteLocationsUseCaseProvider.get());
  }

  public static AvailableLocationsViewModel_Factory create(
      Provider<CampaignStoresUseCase> campaignStoresUseCaseProvider,
      Provider<ShellSiteLocationsUseCase> shellSiteLocationsUseCaseProvider) {
    return new AvailableLocationsViewModel_Factory(campaignStoresUseCaseProvider, shellSiteLocationsUseCaseProvider);
  }

  /**
   * Static, so no factory instance is needed; it passes both arguments straight to the constructor
   * with no null check.
   */
  public static AvailableLocationsViewModel newInstance(CampaignStoresUseCase campaignStoresUseCase,
      ShellSiteLocationsUseCase shellSiteLocationsUseCase) {
    return new AvailableLocationsViewModel(campaignStoresUseCase, shellSiteLocationsUseCase);
  }
}
