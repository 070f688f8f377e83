/*
 * Provides AgreementMapper objects via javax.inject Provider. The static newInstance() is the only
 * place the mapper is constructed, and get() forwards to it.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class AgreementMapper_Factory implements Provider<AgreementMapper> {
  @Override
  public AgreementMapper get() {
    return newInstance();
  }

  public static AgreementMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static AgreementMapper newInstance() {
    return new AgreementMapper();
  }

  public static final class InstanceHolder {
    private static final AgreementMapper_Factory INSTANCE = new AgreementMapper_Factory();

    /**
     * Private so the holder cannot be instantiated; it exists only to host the static field.
     */
    private InstanceHolder() {}

    public static AgreementMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
