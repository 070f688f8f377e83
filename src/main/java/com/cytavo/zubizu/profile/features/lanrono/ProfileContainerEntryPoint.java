/*
 * Installed in the fragment component, so the profile container fragment receives its dependencies
 * through the single method below.
 */
package com.cytavo.zubizu.profile.features.lanrono;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects the fragment's members.
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileContainerFragment.class
)
@GeneratedEntryPoint
public interface ProfileContainerEntryPoint {
  /**
   * Fills the fragment's analytics and session fields for the given instance.
   */
  void injectProfileContainerFragment(ProfileContainerFragment fragment);
}
