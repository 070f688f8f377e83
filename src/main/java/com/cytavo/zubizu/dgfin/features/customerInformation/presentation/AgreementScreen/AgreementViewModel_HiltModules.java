/*
 * Holds the two Hilt modules that register AgreementViewModel. BindsModule, in ViewModelComponent,
 * puts the view model into the HiltViewModelMap. KeyModule, in ActivityRetainedComponent, adds its
 * key to the matching key set.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AgreementViewModel.class
)
public final class AgreementViewModel_HiltModules {
  /**
   * Private constructor; this class is only a container for the nested modules.
   */
  private AgreementViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(AgreementViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Key equal to the view model's fully qualified class name; it must stay equal to the
      // class's actual package and name.
      return "com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen.AgreementViewModel";
    }
  }
}
