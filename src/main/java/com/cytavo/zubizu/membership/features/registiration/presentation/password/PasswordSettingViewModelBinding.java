/*
 * Returns the password-setting view model key after Dagger's not-null check for provided values,
 * which throws if the key is null.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.password;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PasswordSettingViewModelBinding implements Provider {
  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(PasswordSettingViewModelKey.viewModelKey());
  }
}
