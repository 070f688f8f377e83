/*
 * Returns the String key from QrShoppingSummaryViewModel_HiltModules.KeyModule.provide(), and
 * fails through Preconditions.checkNotNullFromProvides if that key is null. The factory has no
 * fields, so it is shared: create() always returns the one instance held by InstanceHolder.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrShoppingSummaryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized on the first create() call.
     */
    private static final QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() { }

    public static QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
