/*
 * Builds PrePaidPermissionMapper objects for Provider-based injection, with each get() call
 * yielding a separate mapper.
 */
package com.cytavo.zubizu.core.data.model.mapper;

import javax.inject.Provider;

public final class PrePaidPermissionMapper_Factory implements Provider {
  @Override
  public PrePaidPermissionMapper get() {
    // No caching here: two get() calls return two distinct mapper objects, not one shared
    // instance.
    return newInstance();
  }

  public static PrePaidPermissionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrePaidPermissionMapper newInstance() {
    return new PrePaidPermissionMapper();
  }

  public static final class InstanceHolder {
    private static final PrePaidPermissionMapper_Factory INSTANCE = new PrePaidPermissionMapper_Factory();

    private InstanceHolder() {}
  }
}
