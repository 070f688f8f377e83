package com.cytavo.zubizu.core.data;

import G6.b_2;

import T6.a_2;

import com.cytavo.zubizu.core.helper.NetworkConnectionHelper;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.google.gson.Gson;

/**
 * Supplies the AuthInterceptor that ApiModule builds from network state, the API configuration,
 * the unauthorized listener, Gson, the session manager and a refresher.
 */
public final class ApiModule_ProvideAuthInterceptorFactory implements a_2 {
  private final ApiModule module;

  private final a_2 networkConnectionHelperProvider;

  private final a_2 apiConfigurationProvider;

  private final a_2 unauthorizedListenerProvider;

  private final a_2 gsonProvider;

  private final a_2 sessionManagerProvider;

  private final a_2 refresherProvider;

  public ApiModule_ProvideAuthInterceptorFactory(ApiModule module,
      a_2 networkConnectionHelperProvider,
      a_2 apiConfigurationProvider,
      a_2 unauthorizedListenerProvider,
      a_2 gsonProvider, a_2 sessionManagerProvider,
      a_2 refresherProvider) {
    this.module = module;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.unauthorizedListenerProvider = unauthorizedListenerProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.refresherProvider = refresherProvider;
  }

  /**
   * All six providers have the same type, a_2, so the compiler cannot catch swapped arguments. A
   * wrong order only shows up as a ClassCastException in get().
   */
  public static ApiModule_ProvideAuthInterceptorFactory create(ApiModule module,
      a_2 networkConnectionHelperProvider,
      a_2 apiConfigurationProvider,
      a_2 unauthorizedListenerProvider,
      a_2 gsonProvider, a_2 sessionManagerProvider,
      a_2 refresherProvider) {
    return new ApiModule_ProvideAuthInterceptorFactory(module, networkConnectionHelperProvider, apiConfigurationProvider, unauthorizedListenerProvider, gsonProvider, sessionManagerProvider, refresherProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(ApiModule instance,
      NetworkConnectionHelper networkConnectionHelper,
      ApiConfiguration apiConfiguration, UnauthorizedListener unauthorizedListener,
      Gson gson, SessionManager sessionManager, F6.a_2 refresher) {
    return (AuthInterceptor) b_2.c(instance.provideAuthInterceptor(networkConnectionHelper, apiConfiguration, unauthorizedListener, gson, sessionManager, refresher));
  }

  @Override
  public AuthInterceptor get() {
    // The other dependencies are resolved with get(), but refresherProvider is not. It is passed
    // through G6.a_2.a and handed on as F6.a_2.
    return provideAuthInterceptor(module, (NetworkConnectionHelper) networkConnectionHelperProvider.get(), (ApiConfiguration) apiConfigurationProvider.get(), (UnauthorizedListener) unauthorizedListenerProvider.get(), (Gson) gsonProvider.get(), (SessionManager) sessionManagerProvider.get(), G6.a_2.a(refresherProvider));
  }
}
