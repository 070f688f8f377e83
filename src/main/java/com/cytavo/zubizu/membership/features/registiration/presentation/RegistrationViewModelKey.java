/*
 * Returns the registration view model's fully qualified class name as a fixed key string.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation;

public abstract class RegistrationViewModelKey {
  public static String viewModelKey() {
    return "com.cytavo.zubizu.membership.features.registiration.presentation.RegistrationViewModel";
  }
}
