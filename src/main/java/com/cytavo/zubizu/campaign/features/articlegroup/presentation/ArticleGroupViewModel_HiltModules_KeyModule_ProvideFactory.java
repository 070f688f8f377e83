/*
 * Exposes KeyModule.provide as a Provider of the view model's key string through a single shared
 * instance. create always returns the one object held in InstanceHolder, and both get and provide
 * pass the key through a non-null check before returning it.
 */
package com.cytavo.zubizu.campaign.features.articlegroup.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws at once if the key comes back null, so a missing key fails here rather than later in
    // the lookup.
    return Preconditions.checkNotNullFromProvides(ArticleGroupViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created when InstanceHolder is first used. JVM class initialization runs it only
     * once, even with concurrent callers.
     */
    private static final ArticleGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleGroupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ArticleGroupViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
