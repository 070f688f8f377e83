package com.cytavo.zubizu.profile.features.notificationspage.presentation;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class NotificationsPageViewModelProvider implements T6.a_2 {
  /**
   * Routes the literal name through G6.b_2.c and casts back to String.
   */
  public static String resolveViewModelClass() {
    return (String) G6.b_2.c(NotificationsPageViewModelName.getViewModelClassName());
  }
}
