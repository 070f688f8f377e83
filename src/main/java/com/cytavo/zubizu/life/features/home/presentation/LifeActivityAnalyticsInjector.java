/*
 * Sets the analytics manager on a LifeActivity by writing its field directly, so that field must
 * stay non-private and reachable from this package.
 */
package com.cytavo.zubizu.life.features.home.presentation;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

public abstract class LifeActivityAnalyticsInjector implements MembersInjector {
  public static void injectAnalyticsManager(LifeActivity lifeActivity,
      IAnalyticsManager analyticsManager) {
    lifeActivity.analyticsManager = analyticsManager;
  }
}
