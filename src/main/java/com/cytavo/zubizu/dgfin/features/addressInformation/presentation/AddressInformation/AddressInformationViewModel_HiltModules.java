/*
 * Holds the two Hilt modules that register AddressInformationViewModel: one binds it into the view
 * model map of the view model component, the other adds its key to the key set of the
 * activity-retained component.
 */
package com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddressInformationViewModel.class
)
public final class AddressInformationViewModel_HiltModules {
  private AddressInformationViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a ViewModel in the map marked by HiltViewModelMap.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(AddressInformationViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is the fully qualified name of AddressInformationViewModel.
      return "com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation.AddressInformationViewModel";
    }
  }
}
