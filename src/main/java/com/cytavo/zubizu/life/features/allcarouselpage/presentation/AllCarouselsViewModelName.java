/*
 * Returns the fully qualified AllCarouselsViewModel class name as a fixed string literal.
 */
package com.cytavo.zubizu.life.features.allcarouselpage.presentation;

public abstract class AllCarouselsViewModelName {
  public static String getViewModelName() {
    return "com.cytavo.zubizu.life.features.allcarouselpage.presentation.AllCarouselsViewModel";
  }
}
