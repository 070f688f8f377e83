/*
 * Hilt entry point in the fragment component through which AboutFragment receives its injected
 * dependencies.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The named class must match the parameter type of injectAboutFragment.
 */
@OriginatingElement(
    topLevelClass = AboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
