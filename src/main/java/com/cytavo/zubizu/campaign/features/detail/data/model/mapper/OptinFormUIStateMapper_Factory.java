/*
 * Builds OptinFormUIStateMapper objects that need a ResourcesProvider. That dependency is fetched
 * from its Provider on every get() and passed into the mapper's constructor.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.ResourcesProvider;

public final class OptinFormUIStateMapper_Factory implements Provider<OptinFormUIStateMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public OptinFormUIStateMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OptinFormUIStateMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Allocates a new factory on each call, since each factory is tied to the given provider; there
   * is no shared instance here.
   */
  public static OptinFormUIStateMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new OptinFormUIStateMapper_Factory(resourcesProvider);
  }

  public static OptinFormUIStateMapper newInstance(ResourcesProvider resourcesProvider) {
    return new OptinFormUIStateMapper(resourcesProvider);
  }
}
