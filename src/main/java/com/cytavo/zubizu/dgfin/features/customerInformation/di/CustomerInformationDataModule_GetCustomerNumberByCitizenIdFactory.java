/*
 * Supplies a GetCustomerNumberByCitizenIdRepository. get() takes an ApolloClient from the stored
 * provider and passes it to CustomerInformationDataModule's getCustomerNumberByCitizenId. The
 * module's answer is checked for null before it is returned. The repository type comes from the
 * data.repository package, unlike the domain-package repositories beside it.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.di;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.GetCustomerNumberByCitizenIdRepository;

import dagger.internal.Preconditions;

public final class CustomerInformationDataModule_GetCustomerNumberByCitizenIdFactory implements Provider {
  /**
   * Untyped provider; the cast in get() is the only type check, and a non-ApolloClient value
   * throws ClassCastException.
   */
  private final Provider apolloClientProvider;

  public CustomerInformationDataModule_GetCustomerNumberByCitizenIdFactory(
      Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static CustomerInformationDataModule_GetCustomerNumberByCitizenIdFactory create(
      Provider apolloClientProvider) {
    return new CustomerInformationDataModule_GetCustomerNumberByCitizenIdFactory(apolloClientProvider);
  }

  public static GetCustomerNumberByCitizenIdRepository getCustomerNumberByCitizenId(
      ApolloClient apolloClient) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CustomerInformationDataModule.INSTANCE.getCustomerNumberByCitizenId(apolloClient));
  }

  @Override
  public GetCustomerNumberByCitizenIdRepository get() {
    // No memoisation: each get() asks for a client and builds through the module afresh.
    return getCustomerNumberByCitizenId((ApolloClient) apolloClientProvider.get());
  }
}
