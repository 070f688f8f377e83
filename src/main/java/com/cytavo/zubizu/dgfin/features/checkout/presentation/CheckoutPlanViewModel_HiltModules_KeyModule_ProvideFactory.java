/*
 * Exposes KeyModule's view model key string as a Provider<String>. The factory has no state, so a
 * single instance is held in InstanceHolder and returned by every call to create. The JVM
 * initialises that holder on first use.
 */
package com.cytavo.zubizu.dgfin.features.checkout.presentation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CheckoutPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide ever yields null. Every call re-reads
    // the key and holds no copy of it.
    return Preconditions.checkNotNullFromProvides(CheckoutPlanViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CheckoutPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutPlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CheckoutPlanViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
