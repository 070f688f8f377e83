/*
 * Supplies the ArticleDetailViewModel key string from KeyModule through a shared stateless
 * factory, using a holder class that creates its single instance on first use.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same factory every time, since it holds no state.
    return InstanceHolder.getInstance();
  }

  /**
   * A null key would throw NullPointerException rather than reach the key set.
   */
  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
