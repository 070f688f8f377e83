/*
 * Supplies the key string of AddressInformationViewModel from KeyModule.provide; the factory keeps
 * no state, so create returns the one instance held in InstanceHolder, and get just calls the
 * static provide.
 */
package com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AddressInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AddressInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws a NullPointerException if KeyModule.provide returns null, because that provides method
   * is not marked nullable; with the fixed string, it returns that string unchanged.
   */
  public static String provide() {
    // The fixed key string is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AddressInformationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AddressInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddressInformationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
