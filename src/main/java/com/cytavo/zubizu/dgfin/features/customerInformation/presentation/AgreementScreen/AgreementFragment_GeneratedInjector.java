/*
 * Entry-point interface, installed in FragmentComponent, through which an AgreementFragment
 * instance receives its injected members.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgreementFragment_GeneratedInjector {
  /**
   * Takes the fragment whose fields the component should fill.
   */
  void injectAgreementFragment(AgreementFragment agreementFragment);
}
