/*
 * Returns the fully qualified name of the change-secret-question ViewModel as a string key.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation;

public abstract class ChangeSecretQuestionViewModelName {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.changesecretquestion.presentation.ChangeSecretQuestionViewModel";
  }
}
