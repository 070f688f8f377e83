/*
 * Registers AvailableLocationsViewModel for Hilt view-model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds the class's fully qualified name to the key
 * set. BindsModule, installed in the view-model component, maps the concrete class to ViewModel.
 * The key string must spell the class name for lookup to find the binding.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.available_locations;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AvailableLocationsViewModel.class
)
public final class AvailableLocationsViewModel_HiltModules {
  private AvailableLocationsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.cytavo.zubizu.campaign.features.detail.presentation.available_locations.AvailableLocationsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(AvailableLocationsViewModel vm);
  }
}
