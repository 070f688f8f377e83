package com.cytavo.zubizu.life.features.privileges.presentation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

// Provides the view model's key, checked for null
public abstract class PrivilegesViewModelResolver implements Provider {
  /**
   * The check always receives the same non-null constant from PrivilegesViewModelNames.
   */
  public static String resolveViewModel() {
    return Preconditions.checkNotNullFromProvides(PrivilegesViewModelNames.getViewModelClassName());
  }
}
