/*
 * Supplies the OptinCodeViewModel key string as a Provider<String>. get() and the static provide()
 * both call KeyModule.provide() and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null. create() returns one shared
 * instance kept in InstanceHolder, which holds no state.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptinCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptinCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OptinCodeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OptinCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptinCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OptinCodeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
