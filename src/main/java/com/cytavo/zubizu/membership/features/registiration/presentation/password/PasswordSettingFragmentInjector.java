/*
 * Declares a Hilt entry point in the fragment component whose single method injects dependencies
 * into a PasswordSettingFragment, with OriginatingElement linking the interface to that fragment
 * class.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PasswordSettingFragment.class
)
public interface PasswordSettingFragmentInjector {
  void injectPasswordSettingFragment(PasswordSettingFragment passwordSettingFragment);
}
