/*
 * Declares the hook through which the fragment-scoped injection component fills the fields of an
 * OnboardingOtpFragment.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingOtpFragment.class
)
public interface OnboardingOtpFragment_GeneratedInjector {
  /**
   * Takes a fragment that already exists and injects its fields rather than constructing it.
   */
  void injectOnboardingOtpFragment(OnboardingOtpFragment onboardingOtpFragment);
}
