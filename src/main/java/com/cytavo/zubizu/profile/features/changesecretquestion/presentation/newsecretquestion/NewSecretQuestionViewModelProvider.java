package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion;

import T6.a_2;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class NewSecretQuestionViewModelProvider implements a_2 {
  /**
   * Routes the literal name through G6.b_2.c, then casts the result back to String.
   */
  public static String resolveViewModelClass() {
    return (String) G6.b_2.c(NewSecretQuestionViewModelName.getViewModelClassName());
  }
}
