/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects fields into a CheckoutPlanFragment.
 */
package com.cytavo.zubizu.dgfin.features.checkout.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutPlanFragment_GeneratedInjector {
  void injectCheckoutPlanFragment(CheckoutPlanFragment checkoutPlanFragment);
}
