/*
 * Supplies OptinCompletedMapper objects through javax.inject Provider, constructing each with no
 * arguments. A single factory object is shared through the nested holder class.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class OptinCompletedMapper_Factory implements Provider<OptinCompletedMapper> {
  @Override
  public OptinCompletedMapper get() {
    return newInstance();
  }

  public static OptinCompletedMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static OptinCompletedMapper newInstance() {
    return new OptinCompletedMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first loaded, which happens on the first instance()
     * call.
     */
    private static final OptinCompletedMapper_Factory INSTANCE = new OptinCompletedMapper_Factory();

    private InstanceHolder() {}

    public static OptinCompletedMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
