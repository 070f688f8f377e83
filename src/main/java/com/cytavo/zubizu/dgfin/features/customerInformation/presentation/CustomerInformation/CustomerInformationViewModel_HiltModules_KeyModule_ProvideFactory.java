/*
 * Serves CustomerInformationViewModel's key string as a Provider<String>. One shared instance is
 * handed out via InstanceHolder, and get() forwards to the static provide().
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CustomerInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Returns the constant key each time; no state is held.
    return provide();
  }

  public static CustomerInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Raises an exception if KeyModule.provide() ever yields null.
    return Preconditions.checkNotNullFromProvides(CustomerInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first access, so INSTANCE exists only once create() has been called.
   */
  public static final class InstanceHolder {
    private static final CustomerInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CustomerInformationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
