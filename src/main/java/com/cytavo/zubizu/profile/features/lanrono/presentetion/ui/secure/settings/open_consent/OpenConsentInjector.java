/*
 * Hilt entry point, installed in the fragment component, for injecting an OpenConsentFragment.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpenConsentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpenConsentInjector {
  /**
   * Hilt's fragment component implements this, and the argument's injectable fields are filled in
   * place.
   */
  void injectOpenConsentFragment(OpenConsentFragment openConsentFragment);
}
