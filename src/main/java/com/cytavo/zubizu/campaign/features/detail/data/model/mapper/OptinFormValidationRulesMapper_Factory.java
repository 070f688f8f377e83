/*
 * Provides OptinFormValidationRulesMapper objects through javax.inject Provider. The mapper takes
 * no constructor arguments and the factory holds no state, so create() returns one shared factory
 * from a nested holder.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class OptinFormValidationRulesMapper_Factory implements Provider<OptinFormValidationRulesMapper> {
  @Override
  public OptinFormValidationRulesMapper get() {
    return newInstance();
  }

  public static OptinFormValidationRulesMapper_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * No cache: each call constructs a separate validation-rules mapper.
   */
  public static OptinFormValidationRulesMapper newInstance() {
    return new OptinFormValidationRulesMapper();
  }

  public static final class InstanceHolder {
    private static final OptinFormValidationRulesMapper_Factory INSTANCE = new OptinFormValidationRulesMapper_Factory();

    private InstanceHolder() {}

    public static OptinFormValidationRulesMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
