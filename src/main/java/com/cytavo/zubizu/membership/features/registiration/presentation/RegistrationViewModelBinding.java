/*
 * Returns the registration view model key wrapped in Dagger's not-null check, so a null key throws
 * instead of being provided.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class RegistrationViewModelBinding implements Provider {
  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(RegistrationViewModelKey.viewModelKey());
  }
}
