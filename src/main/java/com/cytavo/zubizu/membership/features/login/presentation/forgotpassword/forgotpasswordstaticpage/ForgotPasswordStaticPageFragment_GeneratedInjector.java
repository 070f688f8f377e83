package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordStaticPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPasswordStaticPageFragment_GeneratedInjector {
  void injectForgotPasswordStaticPageFragment(ForgotPasswordStaticPageFragment forgotPasswordStaticPageFragment);
}
