/*
 * Supplies an ApiConfiguration by resolving an environment, an application configuration and an
 * Android Context from three providers and passing them to ApiModule.provideApiConfiguration.
 * get() resolves these dependencies and hands them to the static provideApiConfiguration. Callers
 * that already hold the values can call that static method directly.
 * Preconditions.checkNotNullFromProvides turns a null module result into an exception instead of
 * returning it. This class stores no result, so each get() call runs the module method again.
 */
package com.cytavo.zubizu.core.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.tools.BaseEnvironment;

public final class ApiModule_ProvideApiConfigurationFactory implements Provider {
  private final ApiModule module;

  private final Provider environmentProvider;

  private final Provider applicationConfigurationProvider;

  private final Provider contextProvider;

  public ApiModule_ProvideApiConfigurationFactory(
      ApiModule module,
      Provider environmentProvider,
      Provider applicationConfigurationProvider,
      Provider contextProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  public static ApiModule_ProvideApiConfigurationFactory create(ApiModule module,
      Provider environmentProvider,
      Provider applicationConfigurationProvider,
      Provider contextProvider) {
    return new ApiModule_ProvideApiConfigurationFactory(module, environmentProvider, applicationConfigurationProvider, contextProvider);
  }

  public static ApiConfiguration provideApiConfiguration(ApiModule instance,
      BaseEnvironment environment, IApplicationConfigurations applicationConfiguration,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfiguration(environment, applicationConfiguration, context));
  }

  @Override
  public ApiConfiguration get() {
    // The casts follow the constructor order: environment, application configuration, then
    // context. A provider that yields another type fails here with a ClassCastException.
    return provideApiConfiguration(module, (BaseEnvironment) environmentProvider.get(), (IApplicationConfigurations) applicationConfigurationProvider.get(), (Context) contextProvider.get());
  }
}
