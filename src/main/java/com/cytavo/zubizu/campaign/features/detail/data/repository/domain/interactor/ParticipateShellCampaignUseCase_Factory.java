/*
 * Builds ParticipateShellCampaignUseCase objects for dependency injection. It pulls a repository,
 * an input mapper and a response mapper from three providers and passes them to the use case
 * constructor. The providers are stored once when the factory is built and are read on every get,
 * so create or the constructor must run first. Callers that already hold the three objects can use
 * newInstance and skip the providers.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ParticipateShellCampaignInputMapper;
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ParticipateShellCampaignResponseMapper;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ParticipateShellCampaignRepository;

public final class ParticipateShellCampaignUseCase_Factory implements Provider {
  /**
   * A raw Provider returns Object, so get casts its value; a provider that yields any other type
   * fails there with ClassCastException.
   */
  private final Provider participateShellCampaignRepositoryProvider;

  private final Provider participateShellCampaignInputMapperProvider;

  private final Provider participateShellCampaignResponseMapperProvider;

  public ParticipateShellCampaignUseCase_Factory(
      Provider participateShellCampaignRepositoryProvider,
      Provider participateShellCampaignInputMapperProvider,
      Provider participateShellCampaignResponseMapperProvider) {
    this.participateShellCampaignRepositoryProvider = participateShellCampaignRepositoryProvider;
    this.participateShellCampaignInputMapperProvider = participateShellCampaignInputMapperProvider;
    this.participateShellCampaignResponseMapperProvider = participateShellCampaignResponseMapperProvider;
  }

  @Override
  public ParticipateShellCampaignUseCase get() {
    // Asks each provider again on every call, in the order repository, input mapper, response
    // mapper, so whether instances are shared between use cases depends on each provider's own
    // scoping.
    return newInstance((ParticipateShellCampaignRepository) participateShellCampaignRepositoryProvider.get(), (ParticipateShellCampaignInputMapper) participateShellCampaignInputMapperProvider.get(), (ParticipateShellCampaignResponseMapper) participateShellCampaignResponseMapperProvider.get());
  }

  /**
   * Only wraps the three providers; none is read until get runs.
   */
  public static ParticipateShellCampaignUseCase_Factory create(
      Provider participateShellCampaignRepositoryProvider,
      Provider participateShellCampaignInputMapperProvider,
      Provider participateShellCampaignResponseMapperProvider) {
    return new ParticipateShellCampaignUseCase_Factory(participateShellCampaignRepositoryProvider, participateShellCampaignInputMapperProvider, participateShellCampaignResponseMapperProvider);
  }

  /**
   * Forwards already resolved objects to the constructor in the same order without any checks.
   */
  public static ParticipateShellCampaignUseCase newInstance(
      ParticipateShellCampaignRepository participateShellCampaignRepository,
      ParticipateShellCampaignInputMapper participateShellCampaignInputMapper,
      ParticipateShellCampaignResponseMapper participateShellCampaignResponseMapper) {
    return new ParticipateShellCampaignUseCase(participateShellCampaignRepository, participateShellCampaignInputMapper, participateShellCampaignResponseMapper);
  }
}
