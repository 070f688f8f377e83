/*
 * Registers QrCodeGenerateViewModel with Hilt: KeyModule adds its fully qualified class name to
 * the key set in the activity-retained component, and BindsModule binds the view model into the
 * HiltViewModelMap inside ViewModelComponent.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QrCodeGenerateViewModel.class
)
public final class QrCodeGenerateViewModel_HiltModules {
  private QrCodeGenerateViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to equal the view model's fully qualified class name for the key to match
      // the binding.
      return "com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(QrCodeGenerateViewModel vm);
  }
}
