package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage;

import Q7.a_2;

import x7.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same stateless instance. InstanceHolder creates it on first access, and
  // class initialization makes that thread-safe.
  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Reads the key from KeyModule.provide so the string is defined in only one place.
    return (String) b_2.c(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
