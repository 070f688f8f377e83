/*
 * Makes ParticipateShellCampaignRepositoryImp instances from an ApolloClient provider; get()
 * resolves the client and newInstance does the construction.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class ParticipateShellCampaignRepositoryImp_Factory implements Provider {
  private final Provider apolloClientProvider;

  public ParticipateShellCampaignRepositoryImp_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ParticipateShellCampaignRepositoryImp get() {
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static ParticipateShellCampaignRepositoryImp_Factory create(
      Provider apolloClientProvider) {
    // Equivalent to calling the constructor; it performs no validation, so a null provider is
    // accepted here and fails later in get().
    return new ParticipateShellCampaignRepositoryImp_Factory(apolloClientProvider);
  }

  public static ParticipateShellCampaignRepositoryImp newInstance(ApolloClient apolloClient) {
    return new ParticipateShellCampaignRepositoryImp(apolloClient);
  }
}
