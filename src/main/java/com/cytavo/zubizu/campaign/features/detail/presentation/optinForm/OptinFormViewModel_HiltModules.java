/*
 * Registers OptinFormViewModel with Hilt's ViewModel lookup. BindsModule adds the instance to the
 * ViewModel map, and KeyModule adds its class name to the key set.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OptinFormViewModel.class
)
public final class OptinFormViewModel_HiltModules {
  private OptinFormViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(OptinFormViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be the exact fully qualified name of OptinFormViewModel. If the class moves or is
      // renamed, this key no longer matches its binding.
      return "com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormViewModel";
    }
  }
}
