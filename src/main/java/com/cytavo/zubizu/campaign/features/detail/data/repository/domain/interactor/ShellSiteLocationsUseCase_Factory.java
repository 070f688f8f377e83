package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignStoresMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ShellSiteLocationsRepository;

/**
 * Supplies ShellSiteLocationsUseCase. Its mapper dependency is CampaignStoresMapper, not a
 * site-named mapper.
 */
public final class ShellSiteLocationsUseCase_Factory implements a_2 {
  private final a_2 shellSiteLocationsRepositoryProvider;

  private final a_2 campaignStoresMapperProvider;

  public ShellSiteLocationsUseCase_Factory(
      a_2 shellSiteLocationsRepositoryProvider,
      a_2 campaignStoresMapperProvider) {
    this.shellSiteLocationsRepositoryProvider = shellSiteLocationsRepositoryProvider;
    this.campaignStoresMapperProvider = campaignStoresMapperProvider;
  }

  @Override
  public ShellSiteLocationsUseCase get() {
    // The repository goes first and the mapper second, as newInstance expects. A wrongly typed
    // provider throws ClassCastException here.
    return newInstance((ShellSiteLocationsRepository) shellSiteLocationsRepositoryProvider.get(), (CampaignStoresMapper) campaignStoresMapperProvider.get());
  }

  public static ShellSiteLocationsUseCase_Factory create(
      a_2 shellSiteLocationsRepositoryProvider,
      a_2 campaignStoresMapperProvider) {
    return new ShellSiteLocationsUseCase_Factory(shellSiteLocationsRepositoryProvider, campaignStoresMapperProvider);
  }

  public static ShellSiteLocationsUseCase newInstance(
      ShellSiteLocationsRepository shellSiteLocationsRepository,
      CampaignStoresMapper campaignStoresMapper) {
    return new ShellSiteLocationsUseCase(shellSiteLocationsRepository, campaignStoresMapper);
  }
}
