/*
 * Holds one constant, marking that logout succeeded in the OTP verification flow.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp;

public enum ChangePhoneNumberVerifyOtpEvent {
  LOGOUT_SUCCESS
}
