/*
 * Registers SearchHistoryViewModel in Hilt's view model map in two parts. KeyModule, installed in
 * the activity retained component, contributes the class name as a key. BindsModule, installed in
 * the view model component, binds the view model as a ViewModel entry in that map.
 */
package com.cytavo.zubizu.search.feature.presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchHistoryViewModel.class
)
public final class SearchHistoryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private SearchHistoryViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {

      // The key string equals the view model's fully qualified class name.
      return "com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SearchHistoryViewModel vm);
  }
}
