/*
 * Provides CampaignStoresMapper objects via javax.inject Provider. The factory is a lazily created
 * singleton, while the mapper it returns is not shared between calls.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class CampaignStoresMapper_Factory implements Provider<CampaignStoresMapper> {
  /**
   * Delegates to newInstance(), so get() and the static path construct the mapper identically.
   */
  @Override
  public CampaignStoresMapper get() {
    return newInstance();
  }

  public static CampaignStoresMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static CampaignStoresMapper newInstance() {
    return new CampaignStoresMapper();
  }

  public static final class InstanceHolder {
    private static final CampaignStoresMapper_Factory INSTANCE = new CampaignStoresMapper_Factory();

    private InstanceHolder() {}

    public static CampaignStoresMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
