/*
 * Returns the OTP-validation view model key after Dagger's not-null check for provided values,
 * which throws if the key is null.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class OtpValidationViewModelBinding implements Provider {
  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(OtpValidationViewModelKey.viewModelKey());
  }
}
