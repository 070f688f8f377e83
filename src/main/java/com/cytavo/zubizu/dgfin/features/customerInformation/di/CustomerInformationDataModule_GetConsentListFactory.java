package com.cytavo.zubizu.dgfin.features.customerInformation.di;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.GetConsentListRepository;

import x7.b_2;

/**
 * Supplies GetConsentListRepository from CustomerInformationDataModule.getConsentList. No instance
 * is kept here, so every get call reaches the module.
 */
public final class CustomerInformationDataModule_GetConsentListFactory implements a_2 {
  private final a_2 apolloClientProvider;

  public CustomerInformationDataModule_GetConsentListFactory(a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static CustomerInformationDataModule_GetConsentListFactory create(
      a_2 apolloClientProvider) {
    return new CustomerInformationDataModule_GetConsentListFactory(apolloClientProvider);
  }

  public static GetConsentListRepository getConsentList(ApolloClient apolloClient) {
    return b_2.c(CustomerInformationDataModule.INSTANCE.getConsentList(apolloClient));
  }

  @Override
  public GetConsentListRepository get() {
    // The untyped provider's value is cast, and anything other than an ApolloClient throws
    // ClassCastException here.
    return getConsentList((ApolloClient) apolloClientProvider.get());
  }
}
