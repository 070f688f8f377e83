/*
 * Provides CustomerOptinMapper objects wired with an OptinCompletedMapper from the detail feature.
 * That dependency arrives through a Provider and is resolved when get() runs, not when the factory
 * is built.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinCompletedMapper;

public final class CustomerOptinMapper_Factory implements Provider<CustomerOptinMapper> {
  private final Provider<OptinCompletedMapper> optinCompletedMapperProvider;

  public CustomerOptinMapper_Factory(
      Provider<OptinCompletedMapper> optinCompletedMapperProvider) {
    this.optinCompletedMapperProvider = optinCompletedMapperProvider;
  }

  @Override
  public CustomerOptinMapper get() {
    // Each call asks the provider again and constructs a new CustomerOptinMapper, so a caller that
    // wants one shared mapper has to keep the instance itself.
    return newInstance(optinCompletedMapperProvider.get());
  }

  public static CustomerOptinMapper_Factory create(
      Provider<OptinCompletedMapper> optinCompletedMapperProvider) {
    return new CustomerOptinMapper_Factory(optinCompletedMapperProvider);
  }

  public static CustomerOptinMapper newInstance(OptinCompletedMapper optinCompletedMapper) {
    return new CustomerOptinMapper(optinCompletedMapper);
  }
}
