/*
 * Registers WelcomeViewModel with Hilt in two parts. BindsModule, installed in ViewModelComponent,
 * exposes the view model as a ViewModel entry tagged with HiltViewModelMap. KeyModule, installed
 * in ActivityRetainedComponent, contributes the class's qualified name to the matching key set.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WelcomeViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeViewModel_HiltModules {
  // Outer holder for the two modules only, so its constructor is private and it is never
  // instantiated.
  private WelcomeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The literal equals WelcomeViewModel's fully qualified class name; because it is a plain
      // string, renaming or moving the class does not change it.
      return "com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeViewModel";
    }
  }
}
