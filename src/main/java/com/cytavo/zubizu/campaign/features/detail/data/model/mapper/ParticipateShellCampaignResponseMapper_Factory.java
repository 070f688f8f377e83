/*
 * Provides ParticipateShellCampaignResponseMapper objects through javax.inject Provider. A
 * stateless factory shared via a nested holder forwards get() to the static newInstance(), which
 * calls the no-argument constructor.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class ParticipateShellCampaignResponseMapper_Factory implements Provider<ParticipateShellCampaignResponseMapper> {
  /**
   * Returns a new mapper on every call, so callers that want one shared mapper must keep the
   * reference themselves.
   */
  @Override
  public ParticipateShellCampaignResponseMapper get() {
    return newInstance();
  }

  public static ParticipateShellCampaignResponseMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static ParticipateShellCampaignResponseMapper newInstance() {
    return new ParticipateShellCampaignResponseMapper();
  }

  public static final class InstanceHolder {
    private static final ParticipateShellCampaignResponseMapper_Factory INSTANCE = new ParticipateShellCampaignResponseMapper_Factory();

    private InstanceHolder() {}

    public static ParticipateShellCampaignResponseMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
