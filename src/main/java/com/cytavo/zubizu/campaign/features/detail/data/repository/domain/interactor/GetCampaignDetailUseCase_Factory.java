/*
 * Assembles GetCampaignDetailUseCase objects from providers of a CampaignDetailRepository and a
 * CampaignDetailMapper. Nothing is resolved when the factory is built; each get() asks both
 * providers, repository then mapper, and passes the pair to newInstance, which can also be called
 * directly with ready objects.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignDetailMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CampaignDetailRepository;

public final class GetCampaignDetailUseCase_Factory implements Provider {
  private final Provider campaignDetailRepositoryProvider;

  private final Provider campaignDetailMapperProvider;

  /**
   * Both parameters share the type Provider, so swapping them still compiles and fails only later, as a
   * ClassCastException when get() casts.
   */
  public GetCampaignDetailUseCase_Factory(
      Provider campaignDetailRepositoryProvider,
      Provider campaignDetailMapperProvider) {
    this.campaignDetailRepositoryProvider = campaignDetailRepositoryProvider;
    this.campaignDetailMapperProvider = campaignDetailMapperProvider;
  }

  @Override
  public GetCampaignDetailUseCase get() {
    // Both casts are unchecked at compile time; a provider of the wrong type fails here, and a
    // null result passes through to the use case constructor as null.
    return newInstance((CampaignDetailRepository) campaignDetailRepositoryProvider.get(), (CampaignDetailMapper) campaignDetailMapperProvider.get());
  }

  public static GetCampaignDetailUseCase_Factory create(
      Provider campaignDetailRepositoryProvider,
      Provider campaignDetailMapperProvider) {
    return new GetCampaignDetailUseCase_Factory(campaignDetailRepositoryProvider, campaignDetailMapperProvider);
  }

  public static GetCampaignDetailUseCase newInstance(
      CampaignDetailRepository campaignDetailRepository, CampaignDetailMapper campaignDetailMapper) {
    return new GetCampaignDetailUseCase(campaignDetailRepository, campaignDetailMapper);
  }
}
