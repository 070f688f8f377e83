/*
 * Builds ShellCampaignSummaryUseCase objects from a repository and a summary mapper, each taken
 * from a stored provider on every get. The static create and newInstance methods give two routes:
 * one keeps providers for later lookups, the other builds at once from ready objects.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ShellCampaignSummaryMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ShellCampaignSummaryRepository;

public final class ShellCampaignSummaryUseCase_Factory implements Provider {
  /**
   * Raw provider: its Object result is cast in get, and a mismatched type throws
   * ClassCastException there.
   */
  private final Provider shellCampaignSummaryRepositoryProvider;

  private final Provider shellCampaignSummaryMapperProvider;

  public ShellCampaignSummaryUseCase_Factory(
      Provider shellCampaignSummaryRepositoryProvider,
      Provider shellCampaignSummaryMapperProvider) {
    this.shellCampaignSummaryRepositoryProvider = shellCampaignSummaryRepositoryProvider;
    this.shellCampaignSummaryMapperProvider = shellCampaignSummaryMapperProvider;
  }

  @Override
  public ShellCampaignSummaryUseCase get() {
    // Reads the repository provider first and then the mapper provider, so each call can yield new
    // dependency instances if those providers are unscoped.
    return newInstance((ShellCampaignSummaryRepository) shellCampaignSummaryRepositoryProvider.get(), (ShellCampaignSummaryMapper) shellCampaignSummaryMapperProvider.get());
  }

  public static ShellCampaignSummaryUseCase_Factory create(
      Provider shellCampaignSummaryRepositoryProvider,
      Provider shellCampaignSummaryMapperProvider) {
    return new ShellCampaignSummaryUseCase_Factory(shellCampaignSummaryRepositoryProvider, shellCampaignSummaryMapperProvider);
  }

  public static ShellCampaignSummaryUseCase newInstance(
      ShellCampaignSummaryRepository shellCampaignSummaryRepository,
      ShellCampaignSummaryMapper shellCampaignSummaryMapper) {
    return new ShellCampaignSummaryUseCase(shellCampaignSummaryRepository, shellCampaignSummaryMapper);
  }
}
