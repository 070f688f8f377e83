package com.cytavo.zubizu.membership.features.login.presentation;

import G6.ClassKeyLookup;

import T6.Provider;

public abstract class LoginViewModelBinding implements Provider {
  /**
   * Reads the name from LoginViewModelKey, so the string is written in one place.
   */
  public static String viewModelName() {
    return (String) ClassKeyLookup.checkNotNull(LoginViewModelKey.viewModelKey());
  }
}
