/*
 * Assembles the OkHttpClient through ApiModule.provideOkHttpClient from the AuthInterceptor, the
 * API configuration, the Stetho, HTTP logging and Chucker interceptors, and an
 * EnvironmentPreferenceManager. The Retrofit and Apollo factories in this package take this same
 * OkHttpClient type as input. The constructor and create() only record the providers. get()
 * resolves all six, casts them in constructor order and delegates to the static
 * provideOkHttpClient.
 */
package com.cytavo.zubizu.core.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider authInterceptorProvider;

  private final Provider apiConfigurationProvider;

  private final Provider stethoInterceptorProvider;

  private final Provider httpLoggingInterceptorProvider;

  private final Provider chuckerInterceptorProvider;

  private final Provider environmentPreferenceManagerProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider authInterceptorProvider,
      Provider apiConfigurationProvider,
      Provider stethoInterceptorProvider,
      Provider httpLoggingInterceptorProvider,
      Provider chuckerInterceptorProvider,
      Provider environmentPreferenceManagerProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.environmentPreferenceManagerProvider = environmentPreferenceManagerProvider;
  }

  /**
   * All six providers have the same type, Provider, so swapped arguments still compile. They only fail
   * as a ClassCastException in get().
   */
  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider authInterceptorProvider,
      Provider apiConfigurationProvider,
      Provider stethoInterceptorProvider,
      Provider httpLoggingInterceptorProvider,
      Provider chuckerInterceptorProvider,
      Provider environmentPreferenceManagerProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, apiConfigurationProvider, stethoInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider, environmentPreferenceManagerProvider);
  }

  /**
   * A null OkHttpClient from the module throws here. Null interceptor arguments are passed on to
   * the module unchecked, as the Stetho and logging factories can produce them.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      AuthInterceptor authInterceptor, ApiConfiguration apiConfiguration,
      StethoInterceptor stethoInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor,
      EnvironmentPreferenceManager environmentPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authInterceptor, apiConfiguration, stethoInterceptor, httpLoggingInterceptor, chuckerInterceptor, environmentPreferenceManager));
  }

  @Override
  public OkHttpClient get() {
    // Every provider, including each interceptor, is resolved on each call, and
    // ApiModule.provideOkHttpClient is called again. The chucker provider's value is cast to
    // ChuckerInterceptor.
    return provideOkHttpClient(module, (AuthInterceptor) authInterceptorProvider.get(), (ApiConfiguration) apiConfigurationProvider.get(), (StethoInterceptor) stethoInterceptorProvider.get(), (HttpLoggingInterceptor) httpLoggingInterceptorProvider.get(), (com.chuckerteam.chucker.api.ChuckerInterceptor) chuckerInterceptorProvider.get(), (EnvironmentPreferenceManager) environmentPreferenceManagerProvider.get());
  }
}
