/*
 * Declares a Hilt entry point installed in the fragment component, whose only method injects
 * dependencies into a RegistrationDoneBottomSheet, with OriginatingElement naming that class as
 * its source.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RegistrationDoneBottomSheet.class
)
public interface RegistrationDoneBottomSheetInjector {
  void injectRegistrationDoneBottomSheet(RegistrationDoneBottomSheet registrationDoneBottomSheet);
}
