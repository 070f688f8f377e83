/*
 * Supplies the Stetho OkHttp interceptor built by ApiModule.provideStethoInterceptor, which needs
 * no dependencies. get() only forwards to the static method, so each call asks the module for an
 * interceptor again.
 */
package com.cytavo.zubizu.core.data;

import javax.inject.Provider;

import com.facebook.stetho.okhttp3.StethoInterceptor;

public final class ApiModule_ProvideStethoInterceptorFactory implements Provider {
  private final ApiModule module;

  public ApiModule_ProvideStethoInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvideStethoInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideStethoInterceptorFactory(module);
  }

  public static StethoInterceptor provideStethoInterceptor(ApiModule instance) {
    // Like the logging interceptor factory, this returns the module result as is, without Preconditions.checkNotNullFromProvides.
    return instance.provideStethoInterceptor();
  }

  @Override
  public StethoInterceptor get() {
    return provideStethoInterceptor(module);
  }
}
