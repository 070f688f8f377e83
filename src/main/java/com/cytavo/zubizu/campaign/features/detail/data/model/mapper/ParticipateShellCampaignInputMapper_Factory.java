/*
 * Supplies ParticipateShellCampaignInputMapper objects via javax.inject Provider. The factory
 * holds no state, create() returns a single shared instance, and get() builds a new mapper each
 * time through newInstance().
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class ParticipateShellCampaignInputMapper_Factory implements Provider<ParticipateShellCampaignInputMapper> {
  @Override
  public ParticipateShellCampaignInputMapper get() {
    return newInstance();
  }

  public static ParticipateShellCampaignInputMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static ParticipateShellCampaignInputMapper newInstance() {
    return new ParticipateShellCampaignInputMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized exactly once under the JVM's class-initialization rules, the first time
     * instance() touches InstanceHolder.
     */
    private static final ParticipateShellCampaignInputMapper_Factory INSTANCE = new ParticipateShellCampaignInputMapper_Factory();

    private InstanceHolder() {}

    public static ParticipateShellCampaignInputMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
