package com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.accountlimits.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountLimitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountLimitFragment_GeneratedInjector {
  void injectAccountLimitFragment(AccountLimitFragment accountLimitFragment);
}
