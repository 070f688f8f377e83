package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ShellCampaignSummaryMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ShellCampaignSummaryRepository;

/**
 * Supplies ShellCampaignSummaryUseCase from a repository provider and a mapper provider. Each
 * get() builds a new instance.
 */
public final class ShellCampaignSummaryUseCase_Factory implements a_2 {
  private final a_2 shellCampaignSummaryRepositoryProvider;

  private final a_2 shellCampaignSummaryMapperProvider;

  public ShellCampaignSummaryUseCase_Factory(
      a_2 shellCampaignSummaryRepositoryProvider,
      a_2 shellCampaignSummaryMapperProvider) {
    this.shellCampaignSummaryRepositoryProvider = shellCampaignSummaryRepositoryProvider;
    this.shellCampaignSummaryMapperProvider = shellCampaignSummaryMapperProvider;
  }

  @Override
  public ShellCampaignSummaryUseCase get() {
    // The unchecked casts fail with ClassCastException on the first get(), not at construction.
    // The repository must come first, matching newInstance.
    return newInstance((ShellCampaignSummaryRepository) shellCampaignSummaryRepositoryProvider.get(), (ShellCampaignSummaryMapper) shellCampaignSummaryMapperProvider.get());
  }

  public static ShellCampaignSummaryUseCase_Factory create(
      a_2 shellCampaignSummaryRepositoryProvider,
      a_2 shellCampaignSummaryMapperProvider) {
    return new ShellCampaignSummaryUseCase_Factory(shellCampaignSummaryRepositoryProvider, shellCampaignSummaryMapperProvider);
  }

  public static ShellCampaignSummaryUseCase newInstance(
      ShellCampaignSummaryRepository shellCampaignSummaryRepository,
      ShellCampaignSummaryMapper shellCampaignSummaryMapper) {
    return new ShellCampaignSummaryUseCase(shellCampaignSummaryRepository, shellCampaignSummaryMapper);
  }
}
