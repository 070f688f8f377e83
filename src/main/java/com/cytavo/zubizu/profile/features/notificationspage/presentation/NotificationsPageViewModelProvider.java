package com.cytavo.zubizu.profile.features.notificationspage.presentation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class NotificationsPageViewModelProvider implements Provider {
  /**
   * Routes the literal name through Preconditions.checkNotNullFromProvides and casts back to String.
   */
  public static String resolveViewModelClass() {
    return Preconditions.checkNotNullFromProvides(NotificationsPageViewModelName.getViewModelClassName());
  }
}
