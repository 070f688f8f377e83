/*
 * Returns the fully qualified MemberShipPartnersViewModel class name as a literal key; it does not
 * follow a rename.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners;

public abstract class MemberShipPartnersViewModelKey {
  public static String viewModelKey() {
    return "com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners.MemberShipPartnersViewModel";
  }
}
