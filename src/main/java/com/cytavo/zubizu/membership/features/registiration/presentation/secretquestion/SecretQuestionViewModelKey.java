/*
 * Returns the secret-question view model's fully qualified class name as a literal key; it does
 * not follow a class rename.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion;

public abstract class SecretQuestionViewModelKey {
  public static String viewModelKey() {
    return "com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion.SecretQuestionViewModel";
  }
}
