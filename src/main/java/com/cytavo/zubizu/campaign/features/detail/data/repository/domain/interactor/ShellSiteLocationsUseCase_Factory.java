/*
 * Builds ShellSiteLocationsUseCase objects from a site locations repository and a
 * CampaignStoresMapper, both resolved through stored providers each time get is called. The create
 * method keeps the providers for later, while newInstance builds directly from objects the caller
 * already holds.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignStoresMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ShellSiteLocationsRepository;

public final class ShellSiteLocationsUseCase_Factory implements Provider {
  private final Provider shellSiteLocationsRepositoryProvider;

  /**
   * Must yield a CampaignStoresMapper, since get casts its result to that type.
   */
  private final Provider campaignStoresMapperProvider;

  public ShellSiteLocationsUseCase_Factory(
      Provider shellSiteLocationsRepositoryProvider,
      Provider campaignStoresMapperProvider) {
    this.shellSiteLocationsRepositoryProvider = shellSiteLocationsRepositoryProvider;
    this.campaignStoresMapperProvider = campaignStoresMapperProvider;
  }

  @Override
  public ShellSiteLocationsUseCase get() {
    // Resolves the repository before the mapper and hands both to newInstance, so every call
    // produces a separate use case.
    return newInstance((ShellSiteLocationsRepository) shellSiteLocationsRepositoryProvider.get(), (CampaignStoresMapper) campaignStoresMapperProvider.get());
  }

  public static ShellSiteLocationsUseCase_Factory create(
      Provider shellSiteLocationsRepositoryProvider,
      Provider campaignStoresMapperProvider) {
    return new ShellSiteLocationsUseCase_Factory(shellSiteLocationsRepositoryProvider, campaignStoresMapperProvider);
  }

  public static ShellSiteLocationsUseCase newInstance(
      ShellSiteLocationsRepository shellSiteLocationsRepository,
      CampaignStoresMapper campaignStoresMapper) {
    return new ShellSiteLocationsUseCase(shellSiteLocationsRepository, campaignStoresMapper);
  }
}
