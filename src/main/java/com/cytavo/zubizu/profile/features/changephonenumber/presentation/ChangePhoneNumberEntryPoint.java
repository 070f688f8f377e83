/*
 * Installing this interface in the fragment component makes that component expose a method that
 * fills the phone-number fragment's injected fields.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects the fragment's members.
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangePhoneNumberFragment.class
)
@GeneratedEntryPoint
public interface ChangePhoneNumberEntryPoint {
  /**
   * The component implements this, so any field it sets stays unset until the call runs for a
   * given fragment instance.
   */
  void injectChangePhoneNumberFragment(ChangePhoneNumberFragment fragment);
}
