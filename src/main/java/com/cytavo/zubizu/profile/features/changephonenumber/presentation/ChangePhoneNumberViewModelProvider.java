package com.cytavo.zubizu.profile.features.changephonenumber.presentation;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class ChangePhoneNumberViewModelProvider implements T6.a_2 {
  /**
   * Passes the literal through G6.b_2.c, then casts the result to String.
   */
  public static String resolveViewModelClass() {
    return (String) G6.b_2.c(ChangePhoneNumberViewModelName.getViewModelClassName());
  }
}
