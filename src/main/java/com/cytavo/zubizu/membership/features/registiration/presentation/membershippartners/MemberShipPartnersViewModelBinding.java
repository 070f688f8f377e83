/*
 * Provides the membership partners view model key, routing it through Dagger's not-null check for
 * provided values so a null key raises an error.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MemberShipPartnersViewModelBinding implements Provider {
  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(MemberShipPartnersViewModelKey.viewModelKey());
  }
}
