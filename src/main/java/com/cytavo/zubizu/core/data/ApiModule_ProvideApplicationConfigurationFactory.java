/*
 * Supplies an ApplicationConfiguration from ApiModule.provideApplicationConfiguration, which takes
 * no dependencies. get() delegates to the static method, which rejects a null result through
 * Preconditions.checkNotNullFromProvides. No result is stored, so every get() call asks the module
 * again.
 */
package com.cytavo.zubizu.core.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApplicationConfigurationFactory implements Provider {
  private final ApiModule module;

  public ApiModule_ProvideApplicationConfigurationFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvideApplicationConfigurationFactory create(ApiModule module) {
    return new ApiModule_ProvideApplicationConfigurationFactory(module);
  }

  public static ApplicationConfiguration provideApplicationConfiguration(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationConfiguration());
  }

  @Override
  public ApplicationConfiguration get() {
    return provideApplicationConfiguration(module);
  }
}
