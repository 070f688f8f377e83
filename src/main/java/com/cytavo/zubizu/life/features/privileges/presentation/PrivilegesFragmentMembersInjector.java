/*
 * Static helper that writes a CoachmarkController into PrivilegesFragment's field. It makes no
 * null check, so the value passed is stored as given.
 */
package com.cytavo.zubizu.life.features.privileges.presentation;

import dagger.MembersInjector;
import app.coachmark.CoachmarkController;

public abstract class PrivilegesFragmentMembersInjector implements MembersInjector {
  public static void injectZbzCoachmarkSequenceDisplayer(PrivilegesFragment instance,
      CoachmarkController zbzCoachmarkSequenceDisplayer) {
    instance.zbzCoachmarkSequenceDisplayer = zbzCoachmarkSequenceDisplayer;
  }
}
