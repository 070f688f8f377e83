/*
 * Returns FAQViewModel's fully qualified name as a literal, which a rename or move of that class
 * leaves stale.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions;

public abstract class FAQViewModelKey {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.FAQViewModel";
  }
}
