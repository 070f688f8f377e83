/*
 * Hooks QrScannerViewModel into Hilt: KeyModule lists its class name as a key in the
 * activity-retained component, and BindsModule binds the view model as a ViewModel under the
 * HiltViewModelMap in ViewModelComponent.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QrScannerViewModel.class
)
public final class QrScannerViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules and is not meant to be
   * instantiated.
   */
  private QrScannerViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(QrScannerViewModel vm);
  }
}
