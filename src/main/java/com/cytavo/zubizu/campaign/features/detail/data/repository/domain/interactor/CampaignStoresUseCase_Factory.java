/*
 * Assembles CampaignStoresUseCase objects from a repository provider and a mapper provider. get()
 * resolves the CampaignStoresRepository first, then the CampaignStoresMapper, and hands both to
 * newInstance; create and the constructor only store the two providers, so nothing is resolved
 * until get() runs.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignStoresMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CampaignStoresRepository;

public final class CampaignStoresUseCase_Factory implements Provider {
  private final Provider campaignStoresRepositoryProvider;

  private final Provider campaignStoresMapperProvider;

  /**
   * Both parameters share the type Provider, so swapping them still compiles and fails only later, as a
   * ClassCastException when get() casts.
   */
  public CampaignStoresUseCase_Factory(
      Provider campaignStoresRepositoryProvider,
      Provider campaignStoresMapperProvider) {
    this.campaignStoresRepositoryProvider = campaignStoresRepositoryProvider;
    this.campaignStoresMapperProvider = campaignStoresMapperProvider;
  }

  @Override
  public CampaignStoresUseCase get() {
    // A null from either provider survives its cast and reaches the use case constructor as null;
    // this factory keeps no cached instance, so each call builds a new use case.
    return newInstance((CampaignStoresRepository) campaignStoresRepositoryProvider.get(), (CampaignStoresMapper) campaignStoresMapperProvider.get());
  }

  public static CampaignStoresUseCase_Factory create(
      Provider campaignStoresRepositoryProvider,
      Provider campaignStoresMapperProvider) {
    return new CampaignStoresUseCase_Factory(campaignStoresRepositoryProvider, campaignStoresMapperProvider);
  }

  public static CampaignStoresUseCase newInstance(
      CampaignStoresRepository campaignStoresRepository, CampaignStoresMapper campaignStoresMapper) {
    return new CampaignStoresUseCase(campaignStoresRepository, campaignStoresMapper);
  }
}
