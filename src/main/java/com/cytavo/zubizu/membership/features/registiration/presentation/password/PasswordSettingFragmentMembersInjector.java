/*
 * Assigns an analytics manager directly to a PasswordSettingFragment's field; the assignment
 * compiles only while that field stays non-private within this package.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.password;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

public abstract class PasswordSettingFragmentMembersInjector implements MembersInjector {
  public static void injectAnalyticsManager(PasswordSettingFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
