/*
 * Provides the view-model key string from KeyModule through one shared, stateless factory. get()
 * and the static provide() both forward to KeyModule.provide(), wrapped in a null check that
 * throws if the module returns null.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized"
})
public final class OnboardingOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnboardingOtpViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so this lazy holder gives a single instance
     * without locking.
     */
    private static final OnboardingOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OnboardingOtpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
