/*
 * Declares a Hilt entry point installed in the fragment component; its one method injects
 * dependencies into a SecretQuestionFragment, which OriginatingElement names as the class it
 * belongs to.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SecretQuestionFragment.class
)
public interface SecretQuestionFragmentInjector {
  void injectSecretQuestionFragment(SecretQuestionFragment secretQuestionFragment);
}
