/*
 * Exposes KeyModule's view-model key as a Provider<String>. A single shared instance is served
 * through InstanceHolder, and get() delegates to the static provide().
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Re-reads the constant key on each call; nothing is stored.
    return provide();
  }

  public static AgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(AgreementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first access, so INSTANCE is created when create() is first called.
   */
  public static final class InstanceHolder {
    private static final AgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgreementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AgreementViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
