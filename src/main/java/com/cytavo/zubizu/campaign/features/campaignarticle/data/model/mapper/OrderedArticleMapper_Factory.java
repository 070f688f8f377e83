/*
 * Supplies OrderedArticleMapper objects via Provider. Since the factory keeps no state, it is
 * exposed as a single InstanceHolder instance, and each get() makes a new mapper.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper;

import javax.inject.Provider;

public final class OrderedArticleMapper_Factory implements Provider<OrderedArticleMapper> {
  @Override
  public OrderedArticleMapper get() {
    return newInstance();
  }

  public static OrderedArticleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderedArticleMapper newInstance() {
    return new OrderedArticleMapper();
  }

  /**
   * This holder class is initialized on first access, so INSTANCE is built once and only when
   * needed.
   */
  public static final class InstanceHolder {
    private static final OrderedArticleMapper_Factory INSTANCE = new OrderedArticleMapper_Factory();

    private InstanceHolder() {}

    public static OrderedArticleMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
