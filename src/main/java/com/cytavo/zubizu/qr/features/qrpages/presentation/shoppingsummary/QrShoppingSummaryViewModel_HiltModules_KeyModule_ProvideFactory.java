package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary;

import G6.b_2;

import T6.a_2;

public final class QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same shared instance, because the factory holds no state.
   */
  public static QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return (String) b_2.c(QrShoppingSummaryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() { }

    public static QrShoppingSummaryViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
