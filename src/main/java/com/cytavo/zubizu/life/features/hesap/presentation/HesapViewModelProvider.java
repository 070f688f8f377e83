package com.cytavo.zubizu.life.features.hesap.presentation;

import lookup.ClassKeyLookup;

import provision.Provider;

public abstract class HesapViewModelProvider implements Provider {
  public static String provideViewModel() {
    // The cast throws ClassCastException if the lookup yields a non-String; null passes through.
    return (String) ClassKeyLookup.lookup(HesapViewModelName.getViewModelName());
  }
}
