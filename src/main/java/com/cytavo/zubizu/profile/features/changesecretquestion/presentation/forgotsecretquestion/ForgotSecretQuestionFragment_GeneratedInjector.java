package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotSecretQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotSecretQuestionFragment_GeneratedInjector {
  void injectForgotSecretQuestionFragment(ForgotSecretQuestionFragment forgotSecretQuestionFragment);
}
