package com.cytavo.zubizu.profile.features.changephonenumber.presentation;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class ChangePhoneNumberViewModelProvider implements javax.inject.Provider {
  /**
   * Passes the literal through G6.b_2.c, then casts the result to String.
   */
  public static String resolveViewModelClass() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(ChangePhoneNumberViewModelName.getViewModelClassName());
  }
}
