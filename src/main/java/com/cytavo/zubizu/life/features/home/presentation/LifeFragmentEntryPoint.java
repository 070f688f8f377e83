/*
 * Declares the entry point that Hilt installs in the fragment component and calls with a
 * LifeFragment to set its injected fields.
 */
package com.cytavo.zubizu.life.features.home.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LifeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LifeFragmentEntryPoint {
  void injectLifeFragment(LifeFragment fragment);
}
