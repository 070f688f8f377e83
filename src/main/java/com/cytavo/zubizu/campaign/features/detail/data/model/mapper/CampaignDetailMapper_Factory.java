/*
 * Creates CampaignDetailMapper objects for javax.inject Provider consumers, keeping one factory
 * instance in a nested holder and constructing a new mapper on each get().
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class CampaignDetailMapper_Factory implements Provider<CampaignDetailMapper> {
  @Override
  public CampaignDetailMapper get() {
    return newInstance();
  }

  /**
   * Never allocates; repeated calls return the identical factory object held by InstanceHolder.
   */
  public static CampaignDetailMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static CampaignDetailMapper newInstance() {
    return new CampaignDetailMapper();
  }

  public static final class InstanceHolder {
    private static final CampaignDetailMapper_Factory INSTANCE = new CampaignDetailMapper_Factory();

    private InstanceHolder() {}

    public static CampaignDetailMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
