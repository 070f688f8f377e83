/*
 * Exposes the DiscountTransactionsViewModel class name through a static method, passing the
 * literal through Dagger's null check for provided values.
 */
package com.cytavo.zubizu.life.features.earning.presentation.discounttransactions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DiscountTransactionsViewModelProvider implements Provider {
  public static String provideViewModel() {
    return Preconditions.checkNotNullFromProvides(DiscountTransactionsViewModelName.getViewModelName());
  }
}
