/*
 * Installed in the fragment component, so each OTP verification fragment gets its dependencies
 * through the method below, not through a constructor.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects the fragment's members.
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangePhoneNumberVerifyOtpFragment.class
)
@GeneratedEntryPoint
public interface ChangePhoneNumberVerifyOtpEntryPoint {
  /**
   * The fragment's analytics and session fields are only populated after this call runs for that
   * fragment instance.
   */
  void injectChangePhoneNumberVerifyOtpFragment(ChangePhoneNumberVerifyOtpFragment fragment);
}
