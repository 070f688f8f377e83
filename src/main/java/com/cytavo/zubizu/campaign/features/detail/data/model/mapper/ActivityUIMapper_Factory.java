/*
 * Hands out new ActivityUIMapper objects through the javax.inject Provider contract, using a
 * no-argument constructor and a lazily created shared factory.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class ActivityUIMapper_Factory implements Provider<ActivityUIMapper> {
  @Override
  public ActivityUIMapper get() {
    return newInstance();
  }

  public static ActivityUIMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static ActivityUIMapper newInstance() {
    return new ActivityUIMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only when instance() first runs, which creates this field
     * exactly once.
     */
    private static final ActivityUIMapper_Factory INSTANCE = new ActivityUIMapper_Factory();

    private InstanceHolder() {}

    public static ActivityUIMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
