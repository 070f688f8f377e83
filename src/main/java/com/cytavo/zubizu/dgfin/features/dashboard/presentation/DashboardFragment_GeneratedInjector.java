/*
 * Declares a Hilt entry point installed in FragmentComponent. The component implements
 * injectDashboardFragment and uses it to fill a DashboardFragment's injected members from that
 * component's bindings.
 */
package com.cytavo.zubizu.dgfin.features.dashboard.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link DashboardFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@SuppressWarnings("KotlinInternal")
public interface DashboardFragment_GeneratedInjector {
  /**
   * Takes the fragment instance to fill; members are set on that object rather than returned.
   */
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
