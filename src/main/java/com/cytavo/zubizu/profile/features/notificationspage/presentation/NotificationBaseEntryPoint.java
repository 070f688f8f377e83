/*
 * Installed in the fragment component, so the notification base fragment receives its dependencies
 * through the single method below.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects the fragment's members.
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationBaseFragment.class
)
@GeneratedEntryPoint
public interface NotificationBaseEntryPoint {
  /**
   * Populates the fragment's event bus and session fields, set by the notifications page injector.
   */
  void injectNotificationBaseFragment(NotificationBaseFragment fragment);
}
