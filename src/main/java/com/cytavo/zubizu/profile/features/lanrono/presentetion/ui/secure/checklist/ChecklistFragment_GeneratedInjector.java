package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChecklistFragment_GeneratedInjector {
  void injectChecklistFragment(ChecklistFragment checklistFragment);
}
