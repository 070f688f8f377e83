/*
 * Declares the fragment-component entry point through which Hilt injects an
 * AvailableLocationsFragment; the component implements the single method and fills the fragment's
 * injected members.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.available_locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailableLocationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailableLocationsFragment_GeneratedInjector {
  void injectAvailableLocationsFragment(AvailableLocationsFragment availableLocationsFragment);
}
