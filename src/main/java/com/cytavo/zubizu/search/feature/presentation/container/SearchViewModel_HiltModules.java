/*
 * Registers SearchViewModel with Hilt's view-model map. KeyModule, in the activity-retained
 * component, adds the view model's key to the key set, and BindsModule, in the view-model
 * component, binds SearchViewModel as a ViewModel in the map.
 */
package com.cytavo.zubizu.search.feature.presentation.container;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is the class's fully qualified name and has to match it exactly.
      return "com.cytavo.zubizu.search.feature.presentation.container.SearchViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
