package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword;

import G6.ClassKeyLookup;

import T6.Provider;

public abstract class NewPasswordViewModelBinding implements Provider {
  /**
   * Reads the name from NewPasswordViewModelKey, keeping the string in one place.
   */
  public static String viewModelName() {
    return (String) ClassKeyLookup.checkNotNull(NewPasswordViewModelKey.viewModelKey());
  }
}
