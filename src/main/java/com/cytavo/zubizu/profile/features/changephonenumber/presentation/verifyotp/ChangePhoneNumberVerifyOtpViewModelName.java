/*
 * Returns the fully qualified name of the OTP verification ViewModel as a plain string key.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp;

public abstract class ChangePhoneNumberVerifyOtpViewModelName {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpViewModel";
  }
}
