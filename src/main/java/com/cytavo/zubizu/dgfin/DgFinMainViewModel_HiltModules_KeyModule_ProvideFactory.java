/*
 * Supplies KeyModule's key string through a Provider. create returns one shared instance held by
 * InstanceHolder, which is built when that holder class is first loaded.
 */
package com.cytavo.zubizu.dgfin;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DgFinMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DgFinMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(DgFinMainViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DgFinMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DgFinMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
