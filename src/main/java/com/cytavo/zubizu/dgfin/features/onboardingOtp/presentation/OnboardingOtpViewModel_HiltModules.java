/*
 * Registers OnboardingOtpViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, binds the concrete view model as a ViewModel entry in the Hilt view-model map.
 * KeyModule, in the activity-retained component, adds the view model's fully qualified class name
 * to the key set.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingOtpViewModel.class
)
public final class OnboardingOtpViewModel_HiltModules {
  private OnboardingOtpViewModel_HiltModules() {
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingOtpViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the view model's fully qualified class name, since that name is the key under
      // which its binding is looked up.
      return "com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation.OnboardingOtpViewModel";
    }
  }
}
