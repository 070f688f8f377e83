/*
 * Provides the secret-question view model key, passing it through Dagger's not-null check so a
 * null key fails instead of being returned.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SecretQuestionViewModelBinding implements Provider {
  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(SecretQuestionViewModelKey.viewModelKey());
  }
}
