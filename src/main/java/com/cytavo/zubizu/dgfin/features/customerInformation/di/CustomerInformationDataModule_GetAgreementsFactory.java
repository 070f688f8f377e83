/*
 * Supplies an AgreementRepository. get() takes an ApolloClient from the held provider and passes
 * it to the CustomerInformationDataModule singleton's getAgreements. A null result is rejected,
 * not returned.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.di;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.AgreementRepository;

import dagger.internal.Preconditions;

public final class CustomerInformationDataModule_GetAgreementsFactory implements Provider {
  /**
   * Untyped provider; whatever it yields is cast to ApolloClient in get(), and a wrong type throws
   * ClassCastException there.
   */
  private final Provider apolloClientProvider;

  public CustomerInformationDataModule_GetAgreementsFactory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static CustomerInformationDataModule_GetAgreementsFactory create(
      Provider apolloClientProvider) {
    return new CustomerInformationDataModule_GetAgreementsFactory(apolloClientProvider);
  }

  public static AgreementRepository getAgreements(ApolloClient apolloClient) {
    // Fails fast with an exception if the module hands back null.
    return Preconditions.checkNotNullFromProvides(CustomerInformationDataModule.INSTANCE.getAgreements(apolloClient));
  }

  @Override
  public AgreementRepository get() {
    // No caching: each call pulls a client and asks the module again.
    return getAgreements((ApolloClient) apolloClientProvider.get());
  }
}
