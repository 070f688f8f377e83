package com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.transactionfees.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionFeesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionFeesFragment_GeneratedInjector {
  void injectTransactionFeesFragment(TransactionFeesFragment transactionFeesFragment);
}
