/*
 * Writes an analytics manager straight into a MembershipPartnersFragment's analyticsManager field,
 * so that field must be non-private and visible from this package for the assignment to compile.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

public abstract class MembershipPartnersFragmentMembersInjector implements MembersInjector {
  public static void injectAnalyticsManager(MembershipPartnersFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
