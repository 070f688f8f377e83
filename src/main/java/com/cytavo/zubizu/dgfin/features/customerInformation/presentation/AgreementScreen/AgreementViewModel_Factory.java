/*
 * Supplies AgreementViewModel instances without dependencies. A single shared factory is reached
 * through InstanceHolder, and every get() constructs a new view model.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen;

import javax.inject.Provider;

public final class AgreementViewModel_Factory implements Provider {
  @Override
  public AgreementViewModel get() {
    return newInstance();
  }

  public static AgreementViewModel_Factory create() {
    // Always returns the one shared factory rather than a new one.
    return InstanceHolder.getInstance();
  }

  public static AgreementViewModel newInstance() {
    return new AgreementViewModel();
  }

  /**
   * The holder class is initialised only on first use, so INSTANCE is created on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final AgreementViewModel_Factory INSTANCE = new AgreementViewModel_Factory();

    private InstanceHolder() {
    }

    public static AgreementViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
