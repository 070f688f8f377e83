/*
 * Lets Dagger's members injection give a WelcomeFragment its IAnalyticsManager by assigning the
 * fragment's analyticsManager field directly from a static method.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

public abstract class WelcomeFragmentMembersInjector implements MembersInjector {

  public static void injectAnalyticsManager(WelcomeFragment instance, IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
