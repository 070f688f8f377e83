/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose one method fills the injected
 * fields of an existing ResetPasswordFragment; the component supplies its implementation.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ResetPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordFragment_GeneratedInjector {
    void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
