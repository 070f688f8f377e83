/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the members of an AddressInformationFragment; the originating element ties it to that
 * fragment class.
 */
package com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressInformationFragment_GeneratedInjector {
  void injectAddressInformationFragment(AddressInformationFragment addressInformationFragment);
}
