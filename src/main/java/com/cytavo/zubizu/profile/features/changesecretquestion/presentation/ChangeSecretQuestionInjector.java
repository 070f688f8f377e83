/*
 * Single static setter that places the session dependency into the change-secret-question
 * fragment's package-visible field.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation;

import com.cytavo.zubizu.core.helper.SessionManager;

public abstract class ChangeSecretQuestionInjector implements dagger.MembersInjector {

  /**
   * Assigns as given, with no null check.
   */
  public static void injectSessionManager(ChangeSecretQuestionFragment fragment, SessionManager sessionManager) {
    fragment.sessionManager = sessionManager;
  }
}
