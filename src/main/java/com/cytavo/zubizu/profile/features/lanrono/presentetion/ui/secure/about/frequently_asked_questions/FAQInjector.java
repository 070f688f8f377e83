/*
 * Hilt entry point, installed in the fragment component, used to inject FAQFragment's fields.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FAQFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FAQInjector {
  /**
   * Hilt's fragment component provides the body of this method.
   */
  void injectFAQFragment(FAQFragment fAQFragment);
}
