/*
 * Declares the entry point that Hilt installs in the fragment component and calls to set the
 * injected fields of AllCarouselsFragment.
 */
package com.cytavo.zubizu.life.features.allcarouselpage.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllCarouselsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllCarouselsFragmentEntryPoint {
  void injectAllCarouselsFragment(AllCarouselsFragment fragment);
}
