package com.cytavo.zubizu.life.features.insurance.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, which Hilt_InsuranceFragment casts to inject InsuranceFragment.
 */
@OriginatingElement(
    topLevelClass = InsuranceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsuranceFragment_GeneratedInjector {
  void injectInsuranceFragment(InsuranceFragment insuranceFragment);
}
