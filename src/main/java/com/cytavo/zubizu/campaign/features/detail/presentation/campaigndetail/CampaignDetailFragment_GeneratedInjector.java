/*
 * Declares the fragment-component entry point through which Hilt injects a CampaignDetailFragment;
 * the component implements injectCampaignDetailFragment to fill its fields.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignDetailFragment_GeneratedInjector {
  void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment);
}
