/*
 * Supplies the view-model key string to Dagger by delegating to KeyModule.provide(). The factory
 * keeps no state, so every create() call returns one shared instance. That instance is built when
 * InstanceHolder is first loaded.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SalaryInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SalaryInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNull throws right away if the key is null instead of passing null on.
    return Preconditions.checkNotNull(SalaryInformationViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    /**
     * Initialized once by Java class loading, which makes the single instance lazy and
     * thread-safe.
     */
    private static final SalaryInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalaryInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SalaryInformationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
