package com.cytavo.zubizu.life.features.privileges.presentation.campaign;

import javax.inject.Provider;

import dagger.internal.Preconditions;

// Provides the view model's key, checked for null
public abstract class CampaignViewModelResolver implements Provider {
  /**
   * The check always receives the same non-null constant from CampaignViewModelNames.
   */
  public static String resolveViewModel() {
    return Preconditions.checkNotNullFromProvides(CampaignViewModelNames.getViewModelClassName());
  }
}
