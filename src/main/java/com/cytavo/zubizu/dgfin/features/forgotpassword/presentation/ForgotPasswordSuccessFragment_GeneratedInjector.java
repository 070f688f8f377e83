/*
 * Declares a Hilt entry point installed in FragmentComponent. The component implements
 * injectForgotPasswordSuccessFragment and sets that fragment's injected members from its bindings.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link ForgotPasswordSuccessFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPasswordSuccessFragment.class
)
@SuppressWarnings("KotlinInternal")
public interface ForgotPasswordSuccessFragment_GeneratedInjector {
  /**
   * Fills the given fragment instance in place; nothing is returned.
   */
  void injectForgotPasswordSuccessFragment(
      ForgotPasswordSuccessFragment forgotPasswordSuccessFragment);
}
