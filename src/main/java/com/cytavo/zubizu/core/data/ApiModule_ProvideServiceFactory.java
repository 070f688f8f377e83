package com.cytavo.zubizu.core.data;

import G6.b_2;

import T6.a_2;

import retrofit2.Retrofit;

/**
 * Supplies the ApiService that ApiModule creates from the Retrofit provider.
 */
public final class ApiModule_ProvideServiceFactory implements a_2 {
  private final ApiModule module;

  private final a_2 retrofitProvider;

  public ApiModule_ProvideServiceFactory(ApiModule module, a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideServiceFactory create(ApiModule module,
      a_2 retrofitProvider) {
    return new ApiModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideService(ApiModule instance, Retrofit retrofit) {
    return (ApiService) b_2.c(instance.provideService(retrofit));
  }

  @Override
  public ApiService get() {
    // The Retrofit provider is resolved on every call, and the result is not kept here.
    return provideService(module, (Retrofit) retrofitProvider.get());
  }
}
