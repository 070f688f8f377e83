package com.cytavo.zubizu.membership;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberShipMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberShipMainActivity_GeneratedInjector {
  void injectMemberShipMainActivity(MemberShipMainActivity memberShipMainActivity);
}
