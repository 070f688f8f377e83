/*
 * Supplies MicroCreditLimitInfoMapper objects as a javax.inject Provider: each get() call
 * constructs a fresh mapper, while create() hands out one shared factory.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class MicroCreditLimitInfoMapper_Factory implements Provider {
  @Override
  public MicroCreditLimitInfoMapper get() {
    return newInstance();
  }

  public static MicroCreditLimitInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MicroCreditLimitInfoMapper newInstance() {
    return new MicroCreditLimitInfoMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final MicroCreditLimitInfoMapper_Factory INSTANCE = new MicroCreditLimitInfoMapper_Factory();
  }
}
