/*
 * Serves StaticPageMapper through the javax.inject Provider interface; create() always returns the
 * same holder-initialised factory, yet get() and newInstance() never reuse a mapper.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class StaticPageMapper_Factory implements Provider {
  @Override
  public StaticPageMapper get() {
    return newInstance();
  }

  public static StaticPageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticPageMapper newInstance() {
    return new StaticPageMapper();
  }

  private static final class InstanceHolder {
    private static final StaticPageMapper_Factory INSTANCE = new StaticPageMapper_Factory();
  }
}
