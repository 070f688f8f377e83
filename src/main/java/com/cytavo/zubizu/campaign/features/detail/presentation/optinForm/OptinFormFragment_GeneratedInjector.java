/*
 * Exposes the hook through which Hilt's fragment component injects OptinFormFragment. The fragment
 * calls the method here with itself.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptinFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptinFormFragment_GeneratedInjector {
  void injectOptinFormFragment(OptinFormFragment optinFormFragment);
}
