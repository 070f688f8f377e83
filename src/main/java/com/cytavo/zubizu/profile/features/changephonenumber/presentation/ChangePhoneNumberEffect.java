/*
 * Four constants naming the navigations and dialogs the phone-number change screen can trigger.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation;

public enum ChangePhoneNumberEffect {
  NAVIGATE_TO_OTP_SCREEN,

  NAVIGATE_SECRET_QUESTIONS,

  SHOW_ERROR_DIALOG,

  SHOW_ALREADY_REGISTERED_DIALOG
}
