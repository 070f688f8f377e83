/*
 * Returns the profile container ViewModel's fully qualified name as a string key.
 */
package com.cytavo.zubizu.profile.features.lanrono;

public abstract class ProfileContainerViewModelName {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.lanrono.ProfileContainerViewModel";
  }
}
