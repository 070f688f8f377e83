package com.cytavo.zubizu.core.data;

import G6.b_2;

import T6.a_2;

import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient. This factory only gathers the interceptors, the API configuration and
 * the environment preference manager, and ApiModule.provideOkHttpClient builds the client.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements a_2 {
  private final ApiModule module;

  private final a_2 authInterceptorProvider;

  private final a_2 apiConfigurationProvider;

  private final a_2 stethoInterceptorProvider;

  private final a_2 httpLoggingInterceptorProvider;

  private final a_2 chuckerInterceptorProvider;

  private final a_2 environmentPreferenceManagerProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      a_2 authInterceptorProvider,
      a_2 apiConfigurationProvider,
      a_2 stethoInterceptorProvider,
      a_2 httpLoggingInterceptorProvider,
      a_2 chuckerInterceptorProvider,
      a_2 environmentPreferenceManagerProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.environmentPreferenceManagerProvider = environmentPreferenceManagerProvider;
  }

  /**
   * All six providers have the same type, a_2, so swapped arguments still compile. They only fail
   * as a ClassCastException in get().
   */
  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      a_2 authInterceptorProvider,
      a_2 apiConfigurationProvider,
      a_2 stethoInterceptorProvider,
      a_2 httpLoggingInterceptorProvider,
      a_2 chuckerInterceptorProvider,
      a_2 environmentPreferenceManagerProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, apiConfigurationProvider, stethoInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider, environmentPreferenceManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      AuthInterceptor authInterceptor, ApiConfiguration apiConfiguration,
      StethoInterceptor stethoInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      g1.a_2 chuckerInterceptor,
      EnvironmentPreferenceManager environmentPreferenceManager) {
    return (OkHttpClient) b_2.c(instance.provideOkHttpClient(authInterceptor, apiConfiguration, stethoInterceptor, httpLoggingInterceptor, chuckerInterceptor, environmentPreferenceManager));
  }

  @Override
  public OkHttpClient get() {
    // Every provider, including each interceptor, is resolved on each call, and
    // ApiModule.provideOkHttpClient is called again. The chucker provider's value is cast to
    // g1.a_2.
    return provideOkHttpClient(module, (AuthInterceptor) authInterceptorProvider.get(), (ApiConfiguration) apiConfigurationProvider.get(), (StethoInterceptor) stethoInterceptorProvider.get(), (HttpLoggingInterceptor) httpLoggingInterceptorProvider.get(), (g1.a_2) chuckerInterceptorProvider.get(), (EnvironmentPreferenceManager) environmentPreferenceManagerProvider.get());
  }
}
