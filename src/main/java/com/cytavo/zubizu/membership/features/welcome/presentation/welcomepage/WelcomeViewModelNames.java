package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage;

/**
 * Holds the fully qualified class name of the welcome page ViewModel.
 */
public abstract class WelcomeViewModelNames {
  /**
   * Must follow WelcomeViewModel's real package and name, or key lookups miss.
   */
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage.WelcomeViewModel";
  }
}
