/*
 * Static setters that write the analytics and session dependencies straight into the profile
 * container fragment's package-visible fields.
 */
package com.cytavo.zubizu.profile.features.lanrono;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.helper.SessionManager;

public abstract class ProfileContainerInjector implements MembersInjector {
  public static void injectAnalyticsManager(ProfileContainerFragment fragment,
      IAnalyticsManager analyticsManager) {
    // Assigned as passed, with no null check.
    fragment.analyticsManager = analyticsManager;
  }

  public static void injectSessionManager(ProfileContainerFragment fragment, SessionManager sessionManager) {
    // Independent of the analytics setter, so call order does not matter.
    fragment.sessionManager = sessionManager;
  }
}
