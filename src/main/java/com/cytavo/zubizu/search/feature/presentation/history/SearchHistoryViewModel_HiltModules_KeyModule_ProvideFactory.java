/*
 * Supplies the SearchHistoryViewModel key string through a Provider. create returns one shared
 * instance held by InstanceHolder. Both get and the static provide delegate to KeyModule.provide
 * and pass its result through Preconditions.checkNotNullFromProvides, which throws if the result
 * is null.
 */
package com.cytavo.zubizu.search.feature.presentation.history;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Sends the KeyModule name through Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first uses it, relying on
   * Java's one-time class initialization.
   */
  public static final class InstanceHolder {
    private static final SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
