/*
 * Supplies ArticleDetailMapper objects through javax.inject Provider. Callers obtain the shared
 * factory from create(), then call get() for a new mapper each time.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class ArticleDetailMapper_Factory implements Provider<ArticleDetailMapper> {
  @Override
  public ArticleDetailMapper get() {
    return newInstance();
  }

  public static ArticleDetailMapper_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Static, so a mapper can be built without holding a factory; it takes no arguments because the
   * mapper's constructor needs none.
   */
  public static ArticleDetailMapper newInstance() {
    return new ArticleDetailMapper();
  }

  public static final class InstanceHolder {
    private static final ArticleDetailMapper_Factory INSTANCE = new ArticleDetailMapper_Factory();

    private InstanceHolder() {}

    public static ArticleDetailMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
