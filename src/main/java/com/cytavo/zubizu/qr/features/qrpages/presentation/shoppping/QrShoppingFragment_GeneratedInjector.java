package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrShoppingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrShoppingFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject the fields of a QrShoppingFragment inside its FragmentComponent.
   */
  void injectQrShoppingFragment(QrShoppingFragment qrShoppingFragment);
}
