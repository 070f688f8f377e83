/*
 * Hilt entry point in the fragment component through which SettingsFragment's fields are injected.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Must name the same fragment type that injectSettingsFragment accepts.
 */
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
