package com.cytavo.zubizu.profile.features.lanrono.presentetion.walletinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyWalletInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyWalletInfoFragment_GeneratedInjector {
  void injectMyWalletInfoFragment(MyWalletInfoFragment myWalletInfoFragment);
}
