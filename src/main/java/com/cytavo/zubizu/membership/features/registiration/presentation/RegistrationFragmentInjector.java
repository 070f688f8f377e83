/*
 * Declares a Hilt entry point in the fragment component; calling its single method injects
 * dependencies into a RegistrationFragment, tied to that class by OriginatingElement.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RegistrationFragment.class
)
public interface RegistrationFragmentInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
