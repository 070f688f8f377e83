/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * can fill the injected fields of a QrTypeSelectFragment.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrTypeSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrTypeSelectFragment_GeneratedInjector {
  void injectQrTypeSelectFragment(QrTypeSelectFragment qrTypeSelectFragment);
}
