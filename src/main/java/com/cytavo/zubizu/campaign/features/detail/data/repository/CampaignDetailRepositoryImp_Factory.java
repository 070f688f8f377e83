package com.cytavo.zubizu.campaign.features.detail.data.repository;

import T6.a_2;

import com.apollographql.apollo3.ApolloClient;

/**
 * Each get() call asks the held source for a client and builds a new repository around it.
 */
public final class CampaignDetailRepositoryImp_Factory implements a_2 {
  private final a_2 apolloClientProvider;

  public CampaignDetailRepositoryImp_Factory(a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CampaignDetailRepositoryImp get() {
    // The cast throws ClassCastException if the source yields anything but an ApolloClient; a null
    // passes the cast unchanged.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static CampaignDetailRepositoryImp_Factory create(
      a_2 apolloClientProvider) {
    return new CampaignDetailRepositoryImp_Factory(apolloClientProvider);
  }

  public static CampaignDetailRepositoryImp newInstance(ApolloClient apolloClient) {
    // Always a new instance; nothing here caches it.
    return new CampaignDetailRepositoryImp(apolloClient);
  }
}
