/*
 * Gives AboutViewModel's fully qualified class name as a literal string.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about;

public abstract class AboutViewModelKey {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.AboutViewModel";
  }
}
