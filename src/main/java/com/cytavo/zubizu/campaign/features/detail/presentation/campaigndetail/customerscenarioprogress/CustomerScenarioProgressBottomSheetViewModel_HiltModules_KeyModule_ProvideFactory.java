/*
 * Supplies the KeyModule class-name string to the graph as a Provider. get and provide both
 * delegate to KeyModule.provide. create returns one shared instance, which holds no state.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerScenarioProgressBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerScenarioProgressBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(CustomerScenarioProgressBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, through Java's lazy class initialization, which is
     * thread-safe.
     */
    private static final CustomerScenarioProgressBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerScenarioProgressBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CustomerScenarioProgressBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
