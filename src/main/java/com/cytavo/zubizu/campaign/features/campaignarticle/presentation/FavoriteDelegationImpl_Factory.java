/*
 * Supplies FavoriteDelegationImpl objects through javax.inject Provider. A single factory object
 * lives in a nested holder, while every get() call builds a new delegation.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.presentation;

import javax.inject.Provider;

public final class FavoriteDelegationImpl_Factory implements Provider<FavoriteDelegationImpl> {
  @Override
  public FavoriteDelegationImpl get() {
    return newInstance();
  }

  public static FavoriteDelegationImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static FavoriteDelegationImpl newInstance() {
    return new FavoriteDelegationImpl();
  }

  public static final class InstanceHolder {
    /**
     * Set once by JVM class initialization on the first instance() call, so create() hands out the
     * same factory each time.
     */
    private static final FavoriteDelegationImpl_Factory INSTANCE = new FavoriteDelegationImpl_Factory();

    private InstanceHolder() {}

    public static FavoriteDelegationImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
