/*
 * Hilt entry point in the fragment component that injects dependencies into an
 * OpenConsentAgreementFragment.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this interface to OpenConsentAgreementFragment, the type that
 * injectOpenConsentAgreementFragment receives.
 */
@OriginatingElement(
    topLevelClass = OpenConsentAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpenConsentAgreementInjector {
  void injectOpenConsentAgreementFragment(
      OpenConsentAgreementFragment openConsentAgreementFragment);
}
