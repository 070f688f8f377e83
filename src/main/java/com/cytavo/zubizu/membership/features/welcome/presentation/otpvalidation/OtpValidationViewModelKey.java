/*
 * Returns the OTP-validation view model's fully qualified class name as a literal key, which does
 * not follow renames.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation;

public abstract class OtpValidationViewModelKey {
  public static String viewModelKey() {
    return "com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationViewModel";
  }
}
