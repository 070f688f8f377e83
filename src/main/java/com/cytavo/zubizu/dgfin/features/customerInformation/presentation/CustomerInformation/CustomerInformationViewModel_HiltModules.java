/*
 * Holds the two Hilt modules that register CustomerInformationViewModel. BindsModule, in
 * ViewModelComponent, contributes the view model to the HiltViewModelMap as a ViewModel.
 * KeyModule, in ActivityRetainedComponent, contributes its string key to the matching key set.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CustomerInformationViewModel.class
)
public final class CustomerInformationViewModel_HiltModules {
  /**
   * Private; the class only groups the nested modules.
   */
  private CustomerInformationViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CustomerInformationViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the view model's fully qualified name in this package; renaming or moving the class
      // requires changing this string to match.
      return "com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.CustomerInformationViewModel";
    }
  }
}
