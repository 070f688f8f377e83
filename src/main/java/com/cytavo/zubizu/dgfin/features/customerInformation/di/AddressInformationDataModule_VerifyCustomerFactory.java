/*
 * Supplies a CustomerVerifyRepository built from an ApolloClient. get() takes the client from the
 * held provider, casts it, and passes it to the AddressInformationDataModule singleton. A null
 * result is rejected instead of being handed on.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.di;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.addressInformation.domain.CustomerVerifyRepository;

import dagger.internal.Preconditions;

public final class AddressInformationDataModule_VerifyCustomerFactory implements Provider {
  /**
   * Untyped provider, so its value is only checked by the cast in get(); any other type fails
   * there with ClassCastException.
   */
  private final Provider apolloClientProvider;

  public AddressInformationDataModule_VerifyCustomerFactory(Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static AddressInformationDataModule_VerifyCustomerFactory create(
      Provider apolloClientProvider) {
    return new AddressInformationDataModule_VerifyCustomerFactory(apolloClientProvider);
  }

  public static CustomerVerifyRepository verifyCustomer(ApolloClient apolloClient) {
    // Throws if the module method returns null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AddressInformationDataModule.INSTANCE.verifyCustomer(apolloClient));
  }

  @Override
  public CustomerVerifyRepository get() {
    // Nothing is cached here; every get() fetches a client and calls the module again.
    return verifyCustomer((ApolloClient) apolloClientProvider.get());
  }
}
