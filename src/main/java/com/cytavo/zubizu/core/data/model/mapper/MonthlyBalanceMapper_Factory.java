/*
 * Provides MonthlyBalanceMapper objects, constructing a fresh one per get() call from a single
 * factory that has no fields.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class MonthlyBalanceMapper_Factory implements Provider {
  @Override
  public MonthlyBalanceMapper get() {
    return newInstance();
  }

  public static MonthlyBalanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * newInstance() is static, so a mapper can be built without any factory object.
   */
  public static MonthlyBalanceMapper newInstance() {
    return new MonthlyBalanceMapper();
  }

  public static final class InstanceHolder {
    private static final MonthlyBalanceMapper_Factory INSTANCE = new MonthlyBalanceMapper_Factory();

    private InstanceHolder() {}
  }
}
