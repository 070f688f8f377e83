package com.cytavo.zubizu.life.features.home.presentation;

import lookup.ClassKeyLookup;

import provision.Provider;

public abstract class LifeFragmentViewModelProvider implements Provider {
  public static String provideViewModel() {
    // The cast throws ClassCastException if the lookup yields a non-String; null passes through.
    return (String) ClassKeyLookup.lookup(LifeFragmentViewModelName.getViewModelName());
  }
}
