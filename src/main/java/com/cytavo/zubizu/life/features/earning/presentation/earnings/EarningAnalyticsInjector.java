/*
 * Sets the analytics manager on an EarningFragment by writing its field directly, so that field
 * must stay non-private.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

public abstract class EarningAnalyticsInjector implements MembersInjector {
  public static void injectAnalyticsManager(EarningFragment earningFragment,
      IAnalyticsManager analyticsManager) {
    // Plain field assignment: a null manager is stored as given, and a second call replaces the
    // first.
    earningFragment.analyticsManager = analyticsManager;
  }
}
