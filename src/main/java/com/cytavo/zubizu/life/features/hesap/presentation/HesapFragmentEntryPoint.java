/*
 * Declares the entry point that Hilt installs in the fragment component and calls with a
 * HesapFragment to set its injected fields.
 */
package com.cytavo.zubizu.life.features.hesap.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HesapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HesapFragmentEntryPoint {
  void injectHesapFragment(HesapFragment fragment);
}
