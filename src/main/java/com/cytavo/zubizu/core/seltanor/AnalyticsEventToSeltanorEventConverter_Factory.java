/*
 * Produces AnalyticsEventToSeltanorEventConverter objects, each built around a ResourcesProvider
 * fetched from the wrapped provider at get() time. The factory holds no other state, so repeated
 * get() calls differ only in what that provider returns.
 */
package com.cytavo.zubizu.core.seltanor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.ResourcesProvider;

public final class AnalyticsEventToSeltanorEventConverter_Factory implements Provider {
  /**
   * This field is a Provider of ResourcesProvider, not a ResourcesProvider itself.
   */
  private final Provider resourcesProvider;

  public AnalyticsEventToSeltanorEventConverter_Factory(
      Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AnalyticsEventToSeltanorEventConverter get() {
    return newInstance((ResourcesProvider) resourcesProvider.get());
  }

  public static AnalyticsEventToSeltanorEventConverter_Factory create(
      Provider resourcesProvider) {
    return new AnalyticsEventToSeltanorEventConverter_Factory(resourcesProvider);
  }

  public static AnalyticsEventToSeltanorEventConverter newInstance(
      ResourcesProvider resourcesProvider) {
    return new AnalyticsEventToSeltanorEventConverter(resourcesProvider);
  }
}
