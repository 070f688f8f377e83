package com.cytavo.zubizu.dgfin.features.qr.presentation;

import Q7.a_2;

import x7.b_2;

public final class DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared INSTANCE serves every caller. The holder class is
   * loaded, and INSTANCE built, on the first create().
   */
  public static DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) b_2.c(DgfinQrScannerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DgfinQrScannerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
