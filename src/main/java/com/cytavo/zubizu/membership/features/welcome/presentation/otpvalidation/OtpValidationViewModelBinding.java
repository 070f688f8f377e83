package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation;

import G6.ClassKeyLookup;

import T6.Provider;

public abstract class OtpValidationViewModelBinding implements Provider {
  /**
   * Reads the name from OtpValidationViewModelKey, keeping the string in one place.
   */
  public static String viewModelName() {
    return (String) ClassKeyLookup.checkNotNull(OtpValidationViewModelKey.viewModelKey());
  }
}
