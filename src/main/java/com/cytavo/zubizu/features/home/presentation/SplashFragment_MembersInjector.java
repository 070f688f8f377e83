package com.cytavo.zubizu.features.home.presentation;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.helper.SessionManager;

/**
 * Static setters for the fields SplashFragment declares itself.
 */
public final class SplashFragment_MembersInjector {
  private SplashFragment_MembersInjector() {
  }

  public static void injectSessionManager(SplashFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAnalyticsManager(SplashFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
