package com.cytavo.zubizu.dgfin.features.customerInformation.di;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.addressInformation.domain.CustomerVerifyRepository;

import x7.b_2;

/**
 * Supplies CustomerVerifyRepository from AddressInformationDataModule.verifyCustomer. Nothing is
 * cached here, so every get call asks the module again.
 */
public final class AddressInformationDataModule_VerifyCustomerFactory implements a_2 {
  private final a_2 apolloClientProvider;

  public AddressInformationDataModule_VerifyCustomerFactory(a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static AddressInformationDataModule_VerifyCustomerFactory create(
      a_2 apolloClientProvider) {
    return new AddressInformationDataModule_VerifyCustomerFactory(apolloClientProvider);
  }

  public static CustomerVerifyRepository verifyCustomer(ApolloClient apolloClient) {
    return b_2.c(AddressInformationDataModule.INSTANCE.verifyCustomer(apolloClient));
  }

  @Override
  public CustomerVerifyRepository get() {
    // The provider is untyped, so a value that is not an ApolloClient fails this cast with
    // ClassCastException.
    return verifyCustomer((ApolloClient) apolloClientProvider.get());
  }
}
