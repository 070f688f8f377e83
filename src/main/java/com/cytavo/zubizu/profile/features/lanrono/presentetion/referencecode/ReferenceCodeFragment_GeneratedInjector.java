package com.cytavo.zubizu.profile.features.lanrono.presentetion.referencecode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferenceCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferenceCodeFragment_GeneratedInjector {
  void injectReferenceCodeFragment(ReferenceCodeFragment referenceCodeFragment);
}
