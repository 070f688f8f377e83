/*
 * Entry point installed in FragmentComponent through which Hilt fills the injected members of a
 * QrPagerContainer, passed to injectQrPagerContainer.
 */
package com.cytavo.zubizu.qr.features.qrpages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrPagerContainer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrPagerContainer_GeneratedInjector {
  void injectQrPagerContainer(QrPagerContainer qrPagerContainer);
}
