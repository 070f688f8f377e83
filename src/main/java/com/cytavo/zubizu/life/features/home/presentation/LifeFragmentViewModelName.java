/*
 * Returns the fully qualified LifeFragmentViewModel class name as a fixed literal.
 */
package com.cytavo.zubizu.life.features.home.presentation;

public abstract class LifeFragmentViewModelName {
  public static String getViewModelName() {
    return "com.cytavo.zubizu.life.features.home.presentation.LifeFragmentViewModel";
  }
}
