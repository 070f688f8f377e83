/*
 * Returns the password-setting view model's fully qualified class name as a literal key, which
 * does not track renames.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.password;

public abstract class PasswordSettingViewModelKey {
  public static String viewModelKey() {
    return "com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModel";
  }
}
