/*
 * Wraps the KeyModule class-name string as a Provider. get and provide delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptinFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptinFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Fails fast with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OptinFormViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OptinFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptinFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OptinFormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
