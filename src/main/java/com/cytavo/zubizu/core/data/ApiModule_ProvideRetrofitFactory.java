package com.cytavo.zubizu.core.data;

import G6.b_2;

import T6.a_2;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from the OkHttpClient, Gson and ApiConfiguration providers.
 */
public final class ApiModule_ProvideRetrofitFactory implements a_2 {
  private final ApiModule module;

  private final a_2 okHttpClientProvider;

  private final a_2 gsonProvider;

  private final a_2 apiConfigurationProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      a_2 okHttpClientProvider, a_2 gsonProvider,
      a_2 apiConfigurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      a_2 okHttpClientProvider, a_2 gsonProvider,
      a_2 apiConfigurationProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, apiConfigurationProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson, ApiConfiguration apiConfiguration) {
    return (Retrofit) b_2.c(instance.provideRetrofit(okHttpClient, gson, apiConfiguration));
  }

  @Override
  public Retrofit get() {
    // Each get() resolves the OkHttpClient provider again, so any reuse or rebuilding comes from
    // that provider. This factory caches nothing.
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get(), (ApiConfiguration) apiConfigurationProvider.get());
  }
}
