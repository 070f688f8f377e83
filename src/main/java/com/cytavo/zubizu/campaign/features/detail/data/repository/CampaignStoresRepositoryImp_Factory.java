/*
 * Creates CampaignStoresRepositoryImp instances from an ApolloClient provider; get() and
 * newInstance share the single construction path.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class CampaignStoresRepositoryImp_Factory implements Provider {
  private final Provider apolloClientProvider;

  public CampaignStoresRepositoryImp_Factory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CampaignStoresRepositoryImp get() {
    // A null returned by the provider passes the cast unchanged and reaches the repository
    // constructor as null.
    return newInstance((ApolloClient) apolloClientProvider.get());
  }

  public static CampaignStoresRepositoryImp_Factory create(
      Provider apolloClientProvider) {
    return new CampaignStoresRepositoryImp_Factory(apolloClientProvider);
  }

  /**
   * Keeps no cached instance; each call constructs a new repository.
   */
  public static CampaignStoresRepositoryImp newInstance(ApolloClient apolloClient) {
    return new CampaignStoresRepositoryImp(apolloClient);
  }
}
