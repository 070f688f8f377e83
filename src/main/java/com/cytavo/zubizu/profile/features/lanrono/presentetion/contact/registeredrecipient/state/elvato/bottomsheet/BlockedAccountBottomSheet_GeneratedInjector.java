package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlockedAccountBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlockedAccountBottomSheet_GeneratedInjector {
  void injectBlockedAccountBottomSheet(BlockedAccountBottomSheet blockedAccountBottomSheet);
}
