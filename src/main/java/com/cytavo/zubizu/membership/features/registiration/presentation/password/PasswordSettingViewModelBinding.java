package com.cytavo.zubizu.membership.features.registiration.presentation.password;

import G6.ClassKeyLookup;

import T6.Provider;

public abstract class PasswordSettingViewModelBinding implements Provider {
  /**
   * Reads the name from PasswordSettingViewModelKey, keeping the string in one place.
   */
  public static String viewModelName() {
    return (String) ClassKeyLookup.checkNotNull(PasswordSettingViewModelKey.viewModelKey());
  }
}
