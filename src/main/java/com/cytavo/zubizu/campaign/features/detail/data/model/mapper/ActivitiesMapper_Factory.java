/*
 * Provides ActivitiesMapper objects via javax.inject Provider and takes no dependencies: create()
 * returns one shared factory, and get() delegates to newInstance().
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class ActivitiesMapper_Factory implements Provider<ActivitiesMapper> {
  @Override
  public ActivitiesMapper get() {
    return newInstance();
  }

  public static ActivitiesMapper_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Builds a fresh mapper on each call with no caching, so two get() calls yield two distinct
   * objects.
   */
  public static ActivitiesMapper newInstance() {
    return new ActivitiesMapper();
  }

  public static final class InstanceHolder {
    private static final ActivitiesMapper_Factory INSTANCE = new ActivitiesMapper_Factory();

    private InstanceHolder() {}

    public static ActivitiesMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
