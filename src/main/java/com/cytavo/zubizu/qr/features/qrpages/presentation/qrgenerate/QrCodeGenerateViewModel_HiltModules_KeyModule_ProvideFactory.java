/*
 * Supplies the view model key string from KeyModule as a Provider, through one shared factory
 * instance.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeGenerateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodeGenerateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(QrCodeGenerateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class gives a lazily created singleton: INSTANCE is built when the class is first used
   * through create().
   */
  public static final class InstanceHolder {
    private static final QrCodeGenerateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeGenerateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static QrCodeGenerateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
