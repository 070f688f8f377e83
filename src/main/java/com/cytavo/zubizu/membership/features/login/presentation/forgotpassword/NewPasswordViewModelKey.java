/*
 * Returns the new-password view model's fully qualified class name; as a literal, it does not
 * follow a class rename.
 */
package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword;

public abstract class NewPasswordViewModelKey {
  public static String viewModelKey() {
    return "com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordViewModel";
  }
}
