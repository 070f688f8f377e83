/*
 * Returns the fully qualified HesapViewModel class name as a fixed literal.
 */
package com.cytavo.zubizu.life.features.hesap.presentation;

public abstract class HesapViewModelName {
  public static String getViewModelName() {
    return "com.cytavo.zubizu.life.features.hesap.presentation.HesapViewModel";
  }
}
