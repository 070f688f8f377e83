package com.cytavo.zubizu.coreui.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalAgreementFragment_GeneratedInjector {
  void injectPersonalAgreementFragment(PersonalAgreementFragment personalAgreementFragment);
}
