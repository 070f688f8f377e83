/*
 * Hilt entry point, installed in the fragment component, with one method that injects a
 * TelephoneContactsFragment's dependencies.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelephoneContactsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelephoneContactsInjector {
  /**
   * Hilt's fragment component supplies the implementation.
   */
  void injectTelephoneContactsFragment(TelephoneContactsFragment telephoneContactsFragment);
}
