package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.enteremail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterEmailFragment_GeneratedInjector {
  void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment);
}
