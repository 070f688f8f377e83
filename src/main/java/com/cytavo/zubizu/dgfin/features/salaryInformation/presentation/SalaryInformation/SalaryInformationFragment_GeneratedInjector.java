/*
 * Declares the Hilt entry point, installed in the fragment component, that the component
 * implements so it can inject dependencies into a SalaryInformationFragment when
 * injectSalaryInformationFragment is called.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalaryInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SalaryInformationFragment_GeneratedInjector {
  void injectSalaryInformationFragment(SalaryInformationFragment salaryInformationFragment);
}
