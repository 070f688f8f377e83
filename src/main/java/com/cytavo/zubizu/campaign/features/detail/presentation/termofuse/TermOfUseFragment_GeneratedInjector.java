/*
 * Declares an entry point that Hilt installs in the fragment component; through it the component
 * injects the fields of a TermOfUseFragment, recorded here as the originating class.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.termofuse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermOfUseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermOfUseFragment_GeneratedInjector {
  void injectTermOfUseFragment(TermOfUseFragment termOfUseFragment);
}
