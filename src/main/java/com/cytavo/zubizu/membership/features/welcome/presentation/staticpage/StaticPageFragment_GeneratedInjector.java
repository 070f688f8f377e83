package com.cytavo.zubizu.membership.features.welcome.presentation.staticpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StaticPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StaticPageFragment_GeneratedInjector {
  void injectStaticPageFragment(StaticPageFragment staticPageFragment);
}
