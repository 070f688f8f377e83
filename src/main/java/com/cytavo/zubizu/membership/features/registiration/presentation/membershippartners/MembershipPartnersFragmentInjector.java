/*
 * Declares a Hilt entry point installed in the fragment component; its one method injects
 * dependencies into a MembershipPartnersFragment, and OriginatingElement records that fragment as
 * the class it belongs to.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MembershipPartnersFragment.class
)
public interface MembershipPartnersFragmentInjector {
  void injectMembershipPartnersFragment(MembershipPartnersFragment membershipPartnersFragment);
}
