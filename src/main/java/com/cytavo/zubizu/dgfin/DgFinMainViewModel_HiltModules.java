/*
 * Registers DgFinMainViewModel with Hilt's view model support. BindsModule binds the class as a
 * ViewModel into the HiltViewModelMap in ViewModelComponent. KeyModule adds its key string to the
 * key set in ActivityRetainedComponent.
 */
package com.cytavo.zubizu.dgfin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DgFinMainViewModel.class
)
public final class DgFinMainViewModel_HiltModules {
  private DgFinMainViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DgFinMainViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is DgFinMainViewModel's package name followed by its class name.
      return "com.cytavo.zubizu.dgfin.DgFinMainViewModel";
    }
  }
}
