/*
 * Hilt entry point, installed in FragmentComponent, whose one method lets that component fill the
 * injected fields of a QrCodeGenerateFragment.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrCodeGenerateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrCodeGenerateFragment_GeneratedInjector {
  void injectQrCodeGenerateFragment(QrCodeGenerateFragment qrCodeGenerateFragment);
}
