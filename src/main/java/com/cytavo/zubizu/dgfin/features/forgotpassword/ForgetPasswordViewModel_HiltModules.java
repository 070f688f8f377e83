/*
 * Registers ForgetPasswordViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * ViewModelComponent, puts the view model into the HiltViewModelMap as a plain ViewModel.
 * KeyModule, in ActivityRetainedComponent, adds the class's name to the key set.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt generated modules that help construct the dependencies of the
 * {@link ForgetPasswordViewModel}.
 */
@OriginatingElement(
    topLevelClass = ForgetPasswordViewModel.class
)
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string matches ForgetPasswordViewModel's fully qualified name; keep the two in step
      // if the class is renamed or moved.
      return "com.cytavo.zubizu.dgfin.features.forgotpassword.ForgetPasswordViewModel";
    }
  }
}
