/*
 * Returns the fully qualified DiscountTransactionsViewModel class name as a fixed string literal,
 * with no state.
 */
package com.cytavo.zubizu.life.features.earning.presentation.discounttransactions;

public abstract class DiscountTransactionsViewModelName {
  public static String getViewModelName() {
    return "com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsViewModel";
  }
}
