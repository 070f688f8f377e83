/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method takes a
 * DgfinQrScannerFragment and injects its fields.
 */
package com.cytavo.zubizu.dgfin.features.qr.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DgfinQrScannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DgfinQrScannerFragment_GeneratedInjector {
  void injectDgfinQrScannerFragment(DgfinQrScannerFragment dgfinQrScannerFragment);
}
