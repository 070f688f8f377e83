/*
 * Registers ArticleDetailViewModel with Hilt in two steps. KeyModule adds its class name to the
 * view model key set in the activity retained component, and BindsModule maps the class into the
 * view model map.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ArticleDetailViewModel.class
)
public final class ArticleDetailViewModel_HiltModules {
  private ArticleDetailViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the view model's fully qualified class name; moving or renaming the class
      // without changing this string breaks the key lookup.
      return "com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the map for its key.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleDetailViewModel vm);
  }
}
