/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into an existing LoginFragment instance.
 */
package com.cytavo.zubizu.membership.features.login.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
public interface LoginFragmentInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
