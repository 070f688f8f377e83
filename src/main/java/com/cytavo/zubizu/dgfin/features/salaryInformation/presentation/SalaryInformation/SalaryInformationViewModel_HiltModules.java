/*
 * Registers SalaryInformationViewModel with Hilt's view-model map through two nested modules.
 * BindsModule, in the view-model component, binds the instance under the ViewModel type.
 * KeyModule, in the activity-retained component, contributes the key that marks the class as
 * available. Private constructors keep the holder and both modules from being instantiated.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SalaryInformationViewModel.class
)
public final class SalaryInformationViewModel_HiltModules {
  private SalaryInformationViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SalaryInformationViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is this view model's fully qualified class name, so it has to match that class's
      // package and name.
      return "com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation.SalaryInformationViewModel";
    }
  }
}
