package com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
