/*
 * Provides one static setter for each of LifeFragment's four injected fields: analytics manager,
 * base environment, session manager and coachmark controller. Each setter writes the field
 * directly, so those fields must stay non-private. The setters do not depend on each other and can
 * run in any order.
 */
package com.cytavo.zubizu.life.features.home.presentation;

import app.coachmark.CoachmarkController;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.tools.BaseEnvironment;

public abstract class LifeFragmentInjector implements MembersInjector {
  public static void injectAnalyticsManager(LifeFragment lifeFragment,
      IAnalyticsManager analyticsManager) {
    lifeFragment.analyticsManager = analyticsManager;
  }

  public static void injectBaseEnvironment(LifeFragment lifeFragment,
      BaseEnvironment baseEnvironment) {
    lifeFragment.baseEnvironment = baseEnvironment;
  }

  public static void injectSessionManager(LifeFragment lifeFragment,
      SessionManager sessionManager) {
    lifeFragment.sessionManager = sessionManager;
  }

  public static void injectCoachmarkSequenceDisplayer(LifeFragment lifeFragment,
      CoachmarkController CoachmarkController) {
    // The controller is stored in zbzCoachmarkSequenceDisplayer, whose name differs from both this
    // method and the parameter.
    lifeFragment.zbzCoachmarkSequenceDisplayer = CoachmarkController;
  }
}
