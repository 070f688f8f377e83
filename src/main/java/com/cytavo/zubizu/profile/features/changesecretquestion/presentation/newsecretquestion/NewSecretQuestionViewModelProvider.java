package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion;

import javax.inject.Provider;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class NewSecretQuestionViewModelProvider implements Provider {
  /**
   * Routes the literal name through Preconditions.checkNotNullFromProvides, then casts the result back to String.
   */
  public static String resolveViewModelClass() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NewSecretQuestionViewModelName.getViewModelClassName());
  }
}
