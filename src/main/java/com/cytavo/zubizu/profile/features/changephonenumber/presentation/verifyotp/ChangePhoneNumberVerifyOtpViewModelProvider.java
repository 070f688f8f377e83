package com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class ChangePhoneNumberVerifyOtpViewModelProvider implements javax.inject.Provider {
  /**
   * Routes the literal name through Preconditions.checkNotNullFromProvides and casts back to String.
   */
  public static String resolveViewModelClass() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ChangePhoneNumberVerifyOtpViewModelName.getViewModelClassName());
  }
}
