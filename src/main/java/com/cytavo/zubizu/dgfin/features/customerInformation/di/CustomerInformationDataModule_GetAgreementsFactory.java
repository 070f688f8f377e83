package com.cytavo.zubizu.dgfin.features.customerInformation.di;

import Q7.a_2;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.AgreementRepository;

import x7.b_2;

/**
 * Supplies AgreementRepository from CustomerInformationDataModule.getAgreements. Each get call
 * asks the module again, since this class keeps no instance.
 */
public final class CustomerInformationDataModule_GetAgreementsFactory implements a_2 {
  private final a_2 apolloClientProvider;

  public CustomerInformationDataModule_GetAgreementsFactory(a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static CustomerInformationDataModule_GetAgreementsFactory create(
      a_2 apolloClientProvider) {
    return new CustomerInformationDataModule_GetAgreementsFactory(apolloClientProvider);
  }

  public static AgreementRepository getAgreements(ApolloClient apolloClient) {
    return b_2.c(CustomerInformationDataModule.INSTANCE.getAgreements(apolloClient));
  }

  @Override
  public AgreementRepository get() {
    // A provider value that is not an ApolloClient fails this cast with ClassCastException.
    return getAgreements((ApolloClient) apolloClientProvider.get());
  }
}
