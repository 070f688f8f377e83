/*
 * Provides the new-password view model key after Dagger's not-null check for provided values,
 * which throws if the key is null.
 */
package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NewPasswordViewModelBinding implements Provider {
  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(NewPasswordViewModelKey.viewModelKey());
  }
}
