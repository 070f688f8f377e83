/*
 * Declares a Hilt entry point in the fragment component; its single method lets that component
 * inject dependencies into a SearchCampaignFragment.
 */
package com.cytavo.zubizu.search.feature.presentation.container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchCampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchCampaignFragment_GeneratedInjector {
  void injectSearchCampaignFragment(SearchCampaignFragment searchCampaignFragment);
}
