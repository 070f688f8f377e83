package com.cytavo.zubizu.life.features.earning.presentation.melvavo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, which uses it to inject MelvaVoFragment's
 * fields.
 */
@OriginatingElement(
    topLevelClass = MelvaVoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MelvaVoFragmentEntryPoint {
  void injectMelvaVoFragment(MelvaVoFragment fragment);
}
