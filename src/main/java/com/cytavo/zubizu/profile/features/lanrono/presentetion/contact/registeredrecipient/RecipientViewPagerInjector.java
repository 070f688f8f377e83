/*
 * Hilt entry point that lets the fragment component inject the fields of a
 * RecipientViewPagerFragment.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Must keep naming the same fragment type that the inject method below accepts.
 */
@OriginatingElement(
    topLevelClass = RecipientViewPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecipientViewPagerInjector {
  void injectRecipientViewPagerFragment(RecipientViewPagerFragment recipientViewPagerFragment);
}
