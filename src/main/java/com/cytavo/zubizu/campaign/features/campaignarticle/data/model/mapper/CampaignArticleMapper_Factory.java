/*
 * Supplies CampaignArticleMapper objects through Provider. The factory has no state, so one
 * InstanceHolder instance is shared by every caller, yet each get() still constructs a new mapper.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper;

import javax.inject.Provider;

public final class CampaignArticleMapper_Factory implements Provider<CampaignArticleMapper> {
  @Override
  public CampaignArticleMapper get() {
    return newInstance();
  }

  public static CampaignArticleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignArticleMapper newInstance() {
    return new CampaignArticleMapper();
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created once and
   * only when it is first needed.
   */
  public static final class InstanceHolder {
    private static final CampaignArticleMapper_Factory INSTANCE = new CampaignArticleMapper_Factory();

    private InstanceHolder() {}

    public static CampaignArticleMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
