/*
 * Returns the login view model's fully qualified class name as a literal key string.
 */
package com.cytavo.zubizu.membership.features.login.presentation;

public abstract class LoginViewModelKey {
  public static String viewModelKey() {
    return "com.cytavo.zubizu.membership.features.login.presentation.LoginViewModel";
  }
}
