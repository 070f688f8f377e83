/*
 * Registers OptinCodeViewModel with Hilt's view model support in two parts. KeyModule, installed
 * in the activity-retained component, adds the class's fully qualified name to the key set.
 * BindsModule, installed in the view model component, binds the view model into the map. The
 * string in provide() spells out the class name, so it has to change if the class is renamed or
 * moved.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OptinCodeViewModel.class
)
public final class OptinCodeViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private OptinCodeViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.cytavo.zubizu.campaign.features.detail.presentation.optincode.OptinCodeViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(OptinCodeViewModel vm);
  }
}
