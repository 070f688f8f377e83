package com.cytavo.zubizu.dgfin.features.customerInformation.di;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.GetCustomerNumberByCitizenIdRepository;

import x7.b_2;

/**
 * Supplies GetCustomerNumberByCitizenIdRepository, which is imported from the data.repository
 * package rather than the domain package used by the other repositories. The module is called
 * again on each get.
 */
public final class CustomerInformationDataModule_GetCustomerNumberByCitizenIdFactory implements a_2 {
  private final a_2 apolloClientProvider;

  public CustomerInformationDataModule_GetCustomerNumberByCitizenIdFactory(
      a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static CustomerInformationDataModule_GetCustomerNumberByCitizenIdFactory create(
      a_2 apolloClientProvider) {
    return new CustomerInformationDataModule_GetCustomerNumberByCitizenIdFactory(apolloClientProvider);
  }

  public static GetCustomerNumberByCitizenIdRepository getCustomerNumberByCitizenId(
      ApolloClient apolloClient) {
    return b_2.c(CustomerInformationDataModule.INSTANCE.getCustomerNumberByCitizenId(apolloClient));
  }

  @Override
  public GetCustomerNumberByCitizenIdRepository get() {
    // This casts a value from an untyped provider, so a value that is not an ApolloClient throws
    // ClassCastException.
    return getCustomerNumberByCitizenId((ApolloClient) apolloClientProvider.get());
  }
}
