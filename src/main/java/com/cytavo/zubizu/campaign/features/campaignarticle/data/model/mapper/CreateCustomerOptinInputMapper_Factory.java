/*
 * Supplies CreateCustomerOptinInputMapper objects through Provider. The factory has no fields, so
 * create() hands out the one shared InstanceHolder instance, while every get() still constructs a
 * separate mapper.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper;

import javax.inject.Provider;

public final class CreateCustomerOptinInputMapper_Factory implements Provider<CreateCustomerOptinInputMapper> {
  @Override
  public CreateCustomerOptinInputMapper get() {
    return newInstance();
  }

  public static CreateCustomerOptinInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateCustomerOptinInputMapper newInstance() {
    return new CreateCustomerOptinInputMapper();
  }

  /**
   * The JVM initializes this holder once, on first access, so the shared factory is created
   * lazily.
   */
  public static final class InstanceHolder {
    private static final CreateCustomerOptinInputMapper_Factory INSTANCE = new CreateCustomerOptinInputMapper_Factory();

    private InstanceHolder() {}

    public static CreateCustomerOptinInputMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
