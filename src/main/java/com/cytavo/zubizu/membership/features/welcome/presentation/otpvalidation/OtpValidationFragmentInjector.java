/*
 * Declares a Hilt entry point in the fragment component whose single method injects dependencies
 * into an OtpValidationFragment, with OriginatingElement tying the interface to that fragment
 * class.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OtpValidationFragment.class
)
public interface OtpValidationFragmentInjector {
  void injectOtpValidationFragment(OtpValidationFragment otpValidationFragment);
}
