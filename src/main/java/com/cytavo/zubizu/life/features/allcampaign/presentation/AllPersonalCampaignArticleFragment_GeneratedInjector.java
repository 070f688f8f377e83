package com.cytavo.zubizu.life.features.allcampaign.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, which Hilt_AllPersonalCampaignArticleFragment casts to inject AllPersonalCampaignArticleFragment.
 */
@OriginatingElement(
    topLevelClass = AllPersonalCampaignArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllPersonalCampaignArticleFragment_GeneratedInjector {
  void injectAllPersonalCampaignArticleFragment(AllPersonalCampaignArticleFragment allPersonalCampaignArticleFragment);
}
