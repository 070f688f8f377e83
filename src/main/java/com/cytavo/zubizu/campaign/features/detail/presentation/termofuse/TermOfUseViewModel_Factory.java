/*
 * Creates TermOfUseViewModel instances, which need no dependencies. create() returns one shared
 * factory kept in InstanceHolder, while each get() or newInstance() call constructs a new view
 * model.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.termofuse;

import javax.inject.Provider;

public final class TermOfUseViewModel_Factory implements Provider<TermOfUseViewModel> {
  @Override
  public TermOfUseViewModel get() {
    return newInstance();
  }

  public static TermOfUseViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static TermOfUseViewModel newInstance() {
    return new TermOfUseViewModel();
  }

  public static final class InstanceHolder {
    private static final TermOfUseViewModel_Factory INSTANCE = new TermOfUseViewModel_Factory();

    private InstanceHolder() {
    }

    public static TermOfUseViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
