/*
 * Supplies the String key returned by QrTypeViewModel_HiltModules.KeyModule.provide(), and rejects
 * a null result through Preconditions.checkNotNullFromProvides. The factory holds no state, so
 * create() hands out one shared instance kept in InstanceHolder.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static QrTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrTypeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which under Java's class-loading rules
     * happens on the first call to instance().
     */
    private static final QrTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() { }

    public static QrTypeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
