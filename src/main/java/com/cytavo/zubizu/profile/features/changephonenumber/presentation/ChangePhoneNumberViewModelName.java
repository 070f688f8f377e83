/*
 * Returns the fully qualified name of the change-phone-number ViewModel as a plain string key.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation;

public abstract class ChangePhoneNumberViewModelName {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.changephonenumber.presentation.ChangePhoneNumberViewModel";
  }
}
