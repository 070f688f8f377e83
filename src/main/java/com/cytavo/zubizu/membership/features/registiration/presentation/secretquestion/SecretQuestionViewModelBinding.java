package com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion;

import G6.ClassKeyLookup;

import T6.Provider;

public abstract class SecretQuestionViewModelBinding implements Provider {
  /**
   * Reads the name from SecretQuestionViewModelKey, keeping the string in one place.
   */
  public static String viewModelName() {
    return (String) ClassKeyLookup.checkNotNull(SecretQuestionViewModelKey.viewModelKey());
  }
}
