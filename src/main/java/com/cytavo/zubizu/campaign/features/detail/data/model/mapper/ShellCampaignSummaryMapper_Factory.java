/*
 * Hands out ShellCampaignSummaryMapper objects via javax.inject Provider, using one stateless
 * factory object and a no-argument mapper constructor.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class ShellCampaignSummaryMapper_Factory implements Provider<ShellCampaignSummaryMapper> {
  @Override
  public ShellCampaignSummaryMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's single factory; calling it more than once gives back the same object.
   */
  public static ShellCampaignSummaryMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static ShellCampaignSummaryMapper newInstance() {
    return new ShellCampaignSummaryMapper();
  }

  public static final class InstanceHolder {
    private static final ShellCampaignSummaryMapper_Factory INSTANCE = new ShellCampaignSummaryMapper_Factory();

    private InstanceHolder() {}

    public static ShellCampaignSummaryMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
