/*
 * Supplies the DgfinQrScannerViewModel key string through a stateless provider that is shared as
 * one instance. get() and provide() both return KeyModule.provide(), passed through a non-null
 * check that throws if the module returns null.
 */
package com.cytavo.zubizu.dgfin.features.qr.presentation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DgfinQrScannerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the single instance until create() first touches it, because
   * the JVM initializes this class only on first use.
   */
  public static final class InstanceHolder {
    private static final DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
