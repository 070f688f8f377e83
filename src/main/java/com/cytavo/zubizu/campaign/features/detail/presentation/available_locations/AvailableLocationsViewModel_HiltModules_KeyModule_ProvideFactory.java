/*
 * Supplies the view-model key string from KeyModule.provide() as a Provider, shared through one
 * instance. create() returns that instance, and get() ends at provide(), which fails through
 * Preconditions if the module returns null.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.available_locations;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailableLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailableLocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvailableLocationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when the holder class is first used; JVM class initialisation runs
   * this setup once even under concurrent callers.
   */
  public static final class InstanceHolder {
    private static final AvailableLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableLocationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AvailableLocationsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
