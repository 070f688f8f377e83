/*
 * Registers CampaignDetailViewModel for Hilt view-model lookup. KeyModule, in the
 * activity-retained component, adds the class's fully qualified name to the key set. BindsModule,
 * in the view-model component, binds the concrete class as a ViewModel map entry. The key string
 * must match the class name for the lookup to succeed.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CampaignDetailViewModel.class
)
public final class CampaignDetailViewModel_HiltModules {
  private CampaignDetailViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CampaignDetailViewModel vm);
  }
}
