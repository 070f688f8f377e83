/*
 * Returns the fully qualified name of the new-secret-question ViewModel as a plain string key.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion;

public abstract class NewSecretQuestionViewModelName {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModel";
  }
}
