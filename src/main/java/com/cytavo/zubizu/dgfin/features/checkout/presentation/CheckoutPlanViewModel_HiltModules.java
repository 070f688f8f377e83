/*
 * Registers CheckoutPlanViewModel with Hilt's view model map. KeyModule, installed in the
 * activity-retained component, adds the class's fully qualified name to the key set. BindsModule,
 * installed in the view model component, binds the class as a ViewModel entry under that same key.
 */
package com.cytavo.zubizu.dgfin.features.checkout.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CheckoutPlanViewModel.class
)
public final class CheckoutPlanViewModel_HiltModules {
  private CheckoutPlanViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string matches CheckoutPlanViewModel's fully qualified name and must be kept in step
      // with it if the class is renamed or moved.
      return "com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so Hilt supplies the binding from the CheckoutPlanViewModel instance it can
     * construct.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutPlanViewModel vm);
  }
}
