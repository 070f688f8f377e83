/*
 * Exposes the hook through which Hilt's fragment component fills the injected members of
 * CustomerScenarioProgressBottomSheetFragment. The fragment's injection step calls the one method
 * here and passes itself.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerScenarioProgressBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerScenarioProgressBottomSheetFragment_GeneratedInjector {
  void injectCustomerScenarioProgressBottomSheetFragment(
      CustomerScenarioProgressBottomSheetFragment customerScenarioProgressBottomSheetFragment);
}
