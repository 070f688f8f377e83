/*
 * Supplies PrePaidCardMapper objects through Provider, a new one per get() call.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class PrePaidCardMapper_Factory implements Provider {
  @Override
  public PrePaidCardMapper get() {
    return newInstance();
  }

  public static PrePaidCardMapper_Factory create() {
    // Returns the same factory on every call; it is created the first time InstanceHolder is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PrePaidCardMapper newInstance() {
    return new PrePaidCardMapper();
  }

  public static final class InstanceHolder {
    private static final PrePaidCardMapper_Factory INSTANCE = new PrePaidCardMapper_Factory();

    private InstanceHolder() {}
  }
}
