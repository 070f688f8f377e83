package com.cytavo.zubizu.profile.features.changephonenumber.presentation;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class ChangePhoneNumberViewModelProvider implements javax.inject.Provider {
  /**
   * Passes the literal through Preconditions.checkNotNullFromProvides.
   */
  public static String resolveViewModelClass() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ChangePhoneNumberViewModelName.getViewModelClassName());
  }
}
