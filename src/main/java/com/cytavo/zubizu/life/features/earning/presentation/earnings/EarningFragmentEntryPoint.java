/*
 * Declares the entry point that Hilt installs in the fragment component and calls to set the
 * injected fields of EarningFragment.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EarningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EarningFragmentEntryPoint {
  void injectEarningFragment(EarningFragment fragment);
}
