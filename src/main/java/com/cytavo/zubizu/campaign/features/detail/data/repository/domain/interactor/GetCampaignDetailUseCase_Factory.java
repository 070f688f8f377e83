package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignDetailMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CampaignDetailRepository;

public final class GetCampaignDetailUseCase_Factory implements a_2 {
  private final a_2 campaignDetailRepositoryProvider;

  private final a_2 campaignDetailMapperProvider;

  /**
   * Both parameters share the type a_2, so swapping them still compiles and fails only later, as a
   * ClassCastException when get() casts.
   */
  public GetCampaignDetailUseCase_Factory(
      a_2 campaignDetailRepositoryProvider,
      a_2 campaignDetailMapperProvider) {
    this.campaignDetailRepositoryProvider = campaignDetailRepositoryProvider;
    this.campaignDetailMapperProvider = campaignDetailMapperProvider;
  }

  @Override
  public GetCampaignDetailUseCase get() {
    // Arguments evaluate left to right: the repository source is asked first, and if it throws,
    // the mapper source is never asked. A null from either passes its cast unchanged and reaches
    // the constructor.
    return newInstance((CampaignDetailRepository) campaignDetailRepositoryProvider.get(), (CampaignDetailMapper) campaignDetailMapperProvider.get());
  }

  public static GetCampaignDetailUseCase_Factory create(
      a_2 campaignDetailRepositoryProvider,
      a_2 campaignDetailMapperProvider) {
    return new GetCampaignDetailUseCase_Factory(campaignDetailRepositoryProvider, campaignDetailMapperProvider);
  }

  public static GetCampaignDetailUseCase newInstance(
      CampaignDetailRepository campaignDetailRepository, CampaignDetailMapper campaignDetailMapper) {
    // Always a new use case; nothing here caches it.
    return new GetCampaignDetailUseCase(campaignDetailRepository, campaignDetailMapper);
  }
}
