/*
 * Assigns an analytics manager to a LoginFragment's field directly, so that field must stay
 * non-private and visible from this package to compile.
 */
package com.cytavo.zubizu.membership.features.login.presentation;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

public abstract class LoginFragmentMembersInjector implements MembersInjector {
  public static void injectAnalyticsManager(LoginFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
