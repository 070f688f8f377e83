/*
 * Returns the fully qualified EarningViewModel class name as a fixed string literal.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings;

public abstract class EarningViewModelName {
  public static String getViewModelName() {
    return "com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningViewModel";
  }
}
