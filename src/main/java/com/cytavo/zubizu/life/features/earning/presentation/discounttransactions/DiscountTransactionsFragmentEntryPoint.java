/*
 * Declares the entry point that Hilt installs in the fragment component and calls with a
 * DiscountTransactionsFragment to fill its injected fields.
 */
package com.cytavo.zubizu.life.features.earning.presentation.discounttransactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscountTransactionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscountTransactionsFragmentEntryPoint {
  void injectDiscountTransactionsFragment(DiscountTransactionsFragment fragment);
}
