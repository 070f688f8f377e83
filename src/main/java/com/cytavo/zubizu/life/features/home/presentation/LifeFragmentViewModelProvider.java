/*
 * Exposes the LifeFragmentViewModel class name through a static method, passing it through
 * Dagger's null check for provided values.
 */
package com.cytavo.zubizu.life.features.home.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LifeFragmentViewModelProvider implements Provider {
  public static String provideViewModel() {
    return Preconditions.checkNotNullFromProvides(LifeFragmentViewModelName.getViewModelName());
  }
}
