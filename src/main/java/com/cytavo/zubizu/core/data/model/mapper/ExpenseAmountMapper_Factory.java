/*
 * Supplies ExpenseAmountMapper instances through Provider; each get() delegates to newInstance(),
 * so callers never share a mapper.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class ExpenseAmountMapper_Factory implements Provider {
  @Override
  public ExpenseAmountMapper get() {
    return newInstance();
  }

  public static ExpenseAmountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseAmountMapper newInstance() {
    return new ExpenseAmountMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first loaded; the factory holds no state of its
     * own.
     */
    private static final ExpenseAmountMapper_Factory INSTANCE = new ExpenseAmountMapper_Factory();

    private InstanceHolder() {}
  }
}
