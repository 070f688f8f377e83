package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage;

import checks.ValueChecks;
import providers.ValueProvider;

/**
 * Provides the checked ViewModel class name used as the lookup key.
 */
public abstract class WelcomeViewModelKeys implements ValueProvider {
  public static String getViewModelKey() {
    // Passes the class name through checkProvided before any caller uses it as a key.
    return (String) ValueChecks.checkProvided(WelcomeViewModelNames.getViewModelClassName());
  }
}
