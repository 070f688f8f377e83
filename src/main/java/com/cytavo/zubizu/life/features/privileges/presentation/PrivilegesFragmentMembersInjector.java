package com.cytavo.zubizu.life.features.privileges.presentation;

import analytics.AnalyticsInjector;
import app.coachmark.CoachmarkController;

public abstract class PrivilegesFragmentMembersInjector implements AnalyticsInjector {
  /**
   * Writes the field directly, so that field on PrivilegesFragment must not be private.
   */
  public static void injectZbzCoachmarkSequenceDisplayer(PrivilegesFragment instance,
      CoachmarkController zbzCoachmarkSequenceDisplayer) {
    instance.zbzCoachmarkSequenceDisplayer = zbzCoachmarkSequenceDisplayer;
  }
}
