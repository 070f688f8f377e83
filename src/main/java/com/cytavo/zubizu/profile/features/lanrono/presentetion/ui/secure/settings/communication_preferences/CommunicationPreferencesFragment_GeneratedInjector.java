package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.communication_preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommunicationPreferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommunicationPreferencesFragment_GeneratedInjector {
  void injectCommunicationPreferencesFragment(CommunicationPreferencesFragment communicationPreferencesFragment);
}
