/*
 * Builds CampaignArticleUIStateMapper objects and hands each one the SessionManager that the
 * stored provider returns at the moment get() runs.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.SessionManager;

public final class CampaignArticleUIStateMapper_Factory implements Provider<CampaignArticleUIStateMapper> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CampaignArticleUIStateMapper_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CampaignArticleUIStateMapper get() {
    // The session manager is fetched on every call rather than captured in the constructor, so
    // each new mapper receives whatever the provider returns at that moment.
    return newInstance(sessionManagerProvider.get());
  }

  public static CampaignArticleUIStateMapper_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CampaignArticleUIStateMapper_Factory(sessionManagerProvider);
  }

  public static CampaignArticleUIStateMapper newInstance(SessionManager sessionManager) {
    return new CampaignArticleUIStateMapper(sessionManager);
  }
}
