/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * that component inject the fields of a QrShoppingSummaryFragment.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrShoppingSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrShoppingSummaryFragment_GeneratedInjector {
  void injectQrShoppingSummaryFragment(QrShoppingSummaryFragment qrShoppingSummaryFragment);
}
