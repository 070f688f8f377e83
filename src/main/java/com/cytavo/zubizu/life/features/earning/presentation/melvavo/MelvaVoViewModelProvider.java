/*
 * Exposes the MelvaVoViewModel class name through a static method, passing it through Dagger's
 * null check for provided values.
 */
package com.cytavo.zubizu.life.features.earning.presentation.melvavo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MelvaVoViewModelProvider implements Provider {
  public static String provideViewModel() {
    return Preconditions.checkNotNullFromProvides(MelvaVoViewModelName.getViewModelName());
  }
}
