package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the checked ViewModel class name used as the lookup key.
 */
public abstract class WelcomeViewModelKeys implements Provider {
  public static String getViewModelKey() {
    // Passes the class name through checkProvided before any caller uses it as a key.
    return Preconditions.checkNotNullFromProvides(WelcomeViewModelNames.getViewModelClassName());
  }
}
