/*
 * Returns the login view model key, passed through Dagger's not-null check so a null value fails
 * immediately.
 */
package com.cytavo.zubizu.membership.features.login.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LoginViewModelBinding implements Provider {
  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(LoginViewModelKey.viewModelKey());
  }
}
