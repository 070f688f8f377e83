/*
 * Static setters that write the event bus and session dependencies into the notification base
 * fragment's package-visible fields.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation;

import com.cytavo.zubizu.core.eventbus.EventBus;
import dagger.MembersInjector;
import com.cytavo.zubizu.core.helper.SessionManager;

public abstract class NotificationsPageInjector implements MembersInjector {
  public static void injectEventBus(NotificationBaseFragment fragment, EventBus eventBus) {
    // Stored as given, with no null check.
    fragment.eventBus = eventBus;
  }

  public static void injectSessionManager(NotificationBaseFragment fragment, SessionManager sessionManager) {
    // Independent of the event bus setter, so either may run first.
    fragment.sessionManager = sessionManager;
  }

}
