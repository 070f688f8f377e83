package com.cytavo.zubizu.core.data;

import T6.a_2;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor from ApiModule, with no other dependencies.
 */
public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements a_2 {
  private final ApiModule module;

  public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApiModule instance) {
    // Most factories here pass the module result through b_2.c, but this one returns it as is.
    return instance.provideHttpLoggingInterceptor();
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
