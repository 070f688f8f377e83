/*
 * Produces the Retrofit instance from ApiModule.provideRetrofit, given an OkHttpClient, Gson and
 * the API configuration. get() resolves the three providers in that order, casts each one and
 * passes them to the static provideRetrofit. That method throws instead of returning a null
 * Retrofit. This class keeps no instance, so every get() asks the OkHttpClient provider again, and
 * a new client is built unless that provider caches.
 */
package com.cytavo.zubizu.core.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Provider {
  private final ApiModule module;

  private final Provider okHttpClientProvider;

  private final Provider gsonProvider;

  private final Provider apiConfigurationProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider okHttpClientProvider, Provider gsonProvider,
      Provider apiConfigurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider okHttpClientProvider, Provider gsonProvider,
      Provider apiConfigurationProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, apiConfigurationProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson, ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson, apiConfiguration));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get(), (ApiConfiguration) apiConfigurationProvider.get());
  }
}
