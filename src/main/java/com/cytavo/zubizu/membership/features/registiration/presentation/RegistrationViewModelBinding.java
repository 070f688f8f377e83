package com.cytavo.zubizu.membership.features.registiration.presentation;

import G6.ClassKeyLookup;

import T6.Provider;

public abstract class RegistrationViewModelBinding implements Provider {
  /**
   * Reads the name from RegistrationViewModelKey, so the string is written in one place.
   */
  public static String viewModelName() {
    return (String) ClassKeyLookup.checkNotNull(RegistrationViewModelKey.viewModelKey());
  }
}
