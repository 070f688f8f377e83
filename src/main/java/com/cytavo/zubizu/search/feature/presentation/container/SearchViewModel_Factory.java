/*
 * Provides SearchViewModel, which takes no dependencies, so one stateless factory is shared
 * through InstanceHolder, initialized by the JVM on first use of that nested class. get() still
 * builds a new view model on every call.
 */
package com.cytavo.zubizu.search.feature.presentation.container;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider {
  @Override
  public SearchViewModel get() {
    return newInstance();
  }

  public static SearchViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }

  public static final class InstanceHolder {
    private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();

    private InstanceHolder() {
    }

    public static SearchViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
