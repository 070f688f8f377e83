/*
 * Installed in the fragment component, so each change-secret-question fragment receives its
 * dependencies through the single method below.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects the fragment's members.
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeSecretQuestionFragment.class
)
@GeneratedEntryPoint
public interface ChangeSecretQuestionEntryPoint {
  /**
   * Until this runs, the fragment's injected session field is unset.
   */
  void injectChangeSecretQuestionFragment(ChangeSecretQuestionFragment fragment);
}
