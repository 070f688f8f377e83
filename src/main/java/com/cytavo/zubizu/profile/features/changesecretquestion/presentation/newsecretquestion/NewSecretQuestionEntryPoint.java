/*
 * Installed in the fragment component, so each new-secret-question fragment receives its
 * dependencies through the single method below.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects the fragment's members.
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewSecretQuestionFragment.class
)
@GeneratedEntryPoint
public interface NewSecretQuestionEntryPoint {
  /**
   * The fragment's analytics field is unset until this runs for that instance.
   */
  void injectNewSecretQuestionFragment(NewSecretQuestionFragment fragment);
}
