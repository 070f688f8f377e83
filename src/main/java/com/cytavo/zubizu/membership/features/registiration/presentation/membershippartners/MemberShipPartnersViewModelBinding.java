package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners;

import G6.ClassKeyLookup;

import T6.Provider;

public abstract class MemberShipPartnersViewModelBinding implements Provider {
  /**
   * Reads the name from MemberShipPartnersViewModelKey, keeping the string in one place.
   */
  public static String viewModelName() {
    return (String) ClassKeyLookup.checkNotNull(MemberShipPartnersViewModelKey.viewModelKey());
  }
}
