/*
 * Registers ArticleGroupViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class's fully qualified name to a key set in the activity-retained component. BindsModule maps
 * the view model to the ViewModel type inside the view-model component.
 */
package com.cytavo.zubizu.campaign.features.articlegroup.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ArticleGroupViewModel.class
)
public final class ArticleGroupViewModel_HiltModules {
  private ArticleGroupViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string must equal the view model's fully qualified class name, because it serves as the
     * lookup key; moving or renaming the class means changing it here too.
     */
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.cytavo.zubizu.campaign.features.articlegroup.presentation.ArticleGroupViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected ArticleGroupViewModel as a ViewModel entry in Hilt's view model map.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleGroupViewModel vm);
  }
}
