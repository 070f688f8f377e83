/*
 * Declares the fragment-scoped entry point through which Hilt injects LoginFragment's fields, by
 * calling injectLoginFragment on the component.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
