package com.cytavo.zubizu.life.features.privileges.presentation;

/**
 * Returns the privileges view model's fully qualified class name as a constant string.
 */
public abstract class PrivilegesViewModelNames {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesViewModel";
  }
}
