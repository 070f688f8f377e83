/*
 * Provides SearchShortCutMapper instances for javax.inject injection: create() returns one lazily
 * built factory, and every get() call yields a separate new mapper.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class SearchShortCutMapper_Factory implements Provider {
  @Override
  public SearchShortCutMapper get() {
    return newInstance();
  }

  public static SearchShortCutMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchShortCutMapper newInstance() {
    return new SearchShortCutMapper();
  }

  private static final class InstanceHolder {
    private static final SearchShortCutMapper_Factory INSTANCE = new SearchShortCutMapper_Factory();
  }
}
