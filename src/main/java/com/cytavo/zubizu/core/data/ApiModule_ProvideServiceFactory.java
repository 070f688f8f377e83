/*
 * Turns a Retrofit instance into the ApiService through ApiModule.provideService. get() resolves
 * Retrofit from its single provider and delegates to the static provideService, which rejects a
 * null service with Preconditions.checkNotNullFromProvides. No service is kept between calls.
 */
package com.cytavo.zubizu.core.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvideServiceFactory(ApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideServiceFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }

  @Override
  public ApiService get() {
    return provideService(module, (Retrofit) retrofitProvider.get());
  }
}
