/*
 * Registers QrPagerContainerViewModel with Hilt's view-model map. BindsModule, installed in
 * ViewModelComponent, binds the view model into the map as a ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, adds the class name to the key set. The private constructors stop the
 * holder and both modules from being instantiated.
 */
package com.cytavo.zubizu.qr.features.qrpages;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QrPagerContainerViewModel.class
)
public final class QrPagerContainerViewModel_HiltModules {
  private QrPagerContainerViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(QrPagerContainerViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the view model's fully qualified class name exactly, or the key will not
      // line up with the bound view model.
      return "com.cytavo.zubizu.qr.features.qrpages.QrPagerContainerViewModel";
    }
  }
}
