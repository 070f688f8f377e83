/*
 * Supplies a GetConsentListRepository. get() pulls an ApolloClient from the held provider and
 * hands it to the CustomerInformationDataModule singleton's getConsentList. A null from the module
 * raises an exception rather than being returned.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.di;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.GetConsentListRepository;

import dagger.internal.Preconditions;

public final class CustomerInformationDataModule_GetConsentListFactory implements Provider {
  /**
   * Untyped provider; its value is only type-checked by the ApolloClient cast in get(), which
   * throws ClassCastException on a mismatch.
   */
  private final Provider apolloClientProvider;

  public CustomerInformationDataModule_GetConsentListFactory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static CustomerInformationDataModule_GetConsentListFactory create(
      Provider apolloClientProvider) {
    return new CustomerInformationDataModule_GetConsentListFactory(apolloClientProvider);
  }

  public static GetConsentListRepository getConsentList(ApolloClient apolloClient) {
    // A null from the module throws here, so the result is never null.
    return Preconditions.checkNotNullFromProvides(CustomerInformationDataModule.INSTANCE.getConsentList(apolloClient));
  }

  @Override
  public GetConsentListRepository get() {
    // Each get() repeats the whole lookup, since this class holds no result.
    return getConsentList((ApolloClient) apolloClientProvider.get());
  }
}
