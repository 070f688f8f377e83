/*
 * Returns the notifications page ViewModel's fully qualified name as a plain string key.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation;

public abstract class NotificationsPageViewModelName {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsPageViewModel";
  }
}
