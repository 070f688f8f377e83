/*
 * Creates CreateCustomerOptinRepositoryImp objects backed by an Apollo ApolloClient, which the
 * stored provider supplies each time get() is called.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class CreateCustomerOptinRepositoryImp_Factory implements Provider<CreateCustomerOptinRepositoryImp> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CreateCustomerOptinRepositoryImp_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CreateCustomerOptinRepositoryImp get() {
    return newInstance(apolloClientProvider.get());
  }

  public static CreateCustomerOptinRepositoryImp_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CreateCustomerOptinRepositoryImp_Factory(apolloClientProvider);
  }

  /**
   * Builds the repository directly from a client the caller already holds, without a provider.
   * get() delegates here, so both paths construct it the same way.
   */
  public static CreateCustomerOptinRepositoryImp newInstance(ApolloClient apolloClient) {
    return new CreateCustomerOptinRepositoryImp(apolloClient);
  }
}
