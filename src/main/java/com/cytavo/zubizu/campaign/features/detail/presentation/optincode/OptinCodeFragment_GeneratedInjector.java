/*
 * Declares an entry point that Hilt installs in the fragment component; through it the component
 * injects the fields of an OptinCodeFragment, recorded here as the originating class.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptinCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptinCodeFragment_GeneratedInjector {
  void injectOptinCodeFragment(OptinCodeFragment optinCodeFragment);
}
