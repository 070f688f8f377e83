package com.cytavo.zubizu.core.data;

import G6.b_2;

import T6.a_2;

import android.content.Context;

import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.tools.BaseEnvironment;

/**
 * Supplies the ApiConfiguration that ApiModule builds from the environment, the application
 * configuration and the Context providers.
 */
public final class ApiModule_ProvideApiConfigurationFactory implements a_2 {
  private final ApiModule module;

  private final a_2 environmentProvider;

  private final a_2 applicationConfigurationProvider;

  private final a_2 contextProvider;

  /**
   * The providers are only stored here. None is resolved until get() runs, so creating this
   * factory creates none of its dependencies.
   */
  public ApiModule_ProvideApiConfigurationFactory(
      ApiModule module,
      a_2 environmentProvider,
      a_2 applicationConfigurationProvider,
      a_2 contextProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  public static ApiModule_ProvideApiConfigurationFactory create(ApiModule module,
      a_2 environmentProvider,
      a_2 applicationConfigurationProvider,
      a_2 contextProvider) {
    return new ApiModule_ProvideApiConfigurationFactory(module, environmentProvider, applicationConfigurationProvider, contextProvider);
  }

  public static ApiConfiguration provideApiConfiguration(ApiModule instance,
      BaseEnvironment environment, IApplicationConfigurations applicationConfiguration,
      Context context) {
    return (ApiConfiguration) b_2.c(instance.provideApiConfiguration(environment, applicationConfiguration, context));
  }

  @Override
  public ApiConfiguration get() {
    // Each call resolves all three providers again and calls the module method again, because
    // nothing is cached here. A provider that yields another type fails at this line with
    // ClassCastException.
    return provideApiConfiguration(module, (BaseEnvironment) environmentProvider.get(), (IApplicationConfigurations) applicationConfigurationProvider.get(), (Context) contextProvider.get());
  }
}
