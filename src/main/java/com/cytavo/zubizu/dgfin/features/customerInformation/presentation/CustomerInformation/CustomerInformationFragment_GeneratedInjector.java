/*
 * Entry-point interface installed in FragmentComponent. Through it, a CustomerInformationFragment
 * instance gets its injected fields set.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerInformationFragment_GeneratedInjector {
  /**
   * Receives the fragment whose members the component fills in.
   */
  void injectCustomerInformationFragment(CustomerInformationFragment customerInformationFragment);
}
