package com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawMoneyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawMoneyFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject the fields of a WithdrawMoneyFragment inside its FragmentComponent.
   */
  void injectWithdrawMoneyFragment(WithdrawMoneyFragment withdrawMoneyFragment);
}
