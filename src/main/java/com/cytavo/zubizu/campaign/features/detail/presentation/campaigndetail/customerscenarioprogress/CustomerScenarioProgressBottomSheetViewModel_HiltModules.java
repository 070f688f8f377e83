/*
 * Registers CustomerScenarioProgressBottomSheetViewModel with Hilt's ViewModel lookup in two
 * halves. BindsModule puts the ViewModel into the map in the ViewModel component. KeyModule adds
 * its class name to the key set in the activity-retained component. Both halves must refer to the
 * same class so that a lookup by key finds the binding.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CustomerScenarioProgressBottomSheetViewModel.class
)
public final class CustomerScenarioProgressBottomSheetViewModel_HiltModules {
  private CustomerScenarioProgressBottomSheetViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CustomerScenarioProgressBottomSheetViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the ViewModel's fully qualified class name, or the key matches no binding.
      return "com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress.CustomerScenarioProgressBottomSheetViewModel";
    }
  }
}
