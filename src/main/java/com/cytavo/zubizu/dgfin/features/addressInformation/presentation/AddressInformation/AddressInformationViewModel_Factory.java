/*
 * Supplies AddressInformationViewModel objects, which need no dependencies, so each get returns a
 * new view model while create hands back one shared factory.
 */
package com.cytavo.zubizu.dgfin.features.addressInformation.presentation.AddressInformation;

import javax.inject.Provider;

public final class AddressInformationViewModel_Factory implements Provider {
  @Override
  public AddressInformationViewModel get() {
    return newInstance();
  }

  public static AddressInformationViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static AddressInformationViewModel newInstance() {
    return new AddressInformationViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded on the first instance call, which the JVM
     * makes thread-safe.
     */
    private static final AddressInformationViewModel_Factory INSTANCE = new AddressInformationViewModel_Factory();

    private InstanceHolder() {
    }

    public static AddressInformationViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
