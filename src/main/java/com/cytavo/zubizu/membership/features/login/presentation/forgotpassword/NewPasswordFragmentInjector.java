/*
 * Declares a Hilt entry point in the fragment component; its one method injects dependencies into
 * a NewPasswordFragment, and OriginatingElement links it to that class.
 */
package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewPasswordFragment.class
)
public interface NewPasswordFragmentInjector {
  void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment);
}
