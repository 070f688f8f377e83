/*
 * Registers DgfinQrScannerViewModel in Hilt's view model map through two nested modules.
 * KeyModule, in the activity-retained component, adds the class's fully qualified name to the key
 * set. BindsModule, in the view model component, binds the same class as a ViewModel entry in that
 * map.
 */
package com.cytavo.zubizu.dgfin.features.qr.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DgfinQrScannerViewModel.class
)
public final class DgfinQrScannerViewModel_HiltModules {
  private DgfinQrScannerViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.cytavo.zubizu.dgfin.features.qr.presentation.DgfinQrScannerViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DgfinQrScannerViewModel vm);
  }
}
