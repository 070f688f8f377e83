/*
 * Exposes CampaignDetailViewModel's key string as a Provider with one shared instance. Both get()
 * and the static path lead to provide(), which calls KeyModule.provide() and fails through
 * Preconditions if that returns null. The holder class creates INSTANCE only on first use.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampaignDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
