/*
 * Supplies the OkHttp HttpLoggingInterceptor created by ApiModule.provideHttpLoggingInterceptor,
 * with no other dependencies. The result is not null-checked, so if the module method returns
 * null, get() returns null to whoever injects it.
 */
package com.cytavo.zubizu.core.data;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Provider {
  private final ApiModule module;

  public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApiModule instance) {
    // Most factories here pass the module result through Preconditions.checkNotNullFromProvides, but this one returns it as is.
    return instance.provideHttpLoggingInterceptor();
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
