/*
 * Assigns a SessionManager to a RegistrationFragment's field directly, which compiles only while
 * that field is non-private and reachable from this package.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.helper.SessionManager;

public abstract class RegistrationFragmentMembersInjector implements MembersInjector {
  public static void injectSessionManager(RegistrationFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
