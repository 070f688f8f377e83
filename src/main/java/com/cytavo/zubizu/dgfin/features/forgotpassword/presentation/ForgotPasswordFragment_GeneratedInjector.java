/*
 * Declares a Hilt entry point installed in FragmentComponent. The component implements
 * injectForgotPasswordFragment and fills that fragment's injected members from its bindings.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link ForgotPasswordFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPasswordFragment.class
)
@SuppressWarnings("KotlinInternal")
public interface ForgotPasswordFragment_GeneratedInjector {
  /**
   * The fragment is filled in place; nothing is returned.
   */
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
