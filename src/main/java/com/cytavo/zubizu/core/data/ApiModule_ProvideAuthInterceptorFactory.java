/*
 * Builds the AuthInterceptor that ApiModule.provideAuthInterceptor creates from a network helper,
 * the API configuration, an unauthorized listener, Gson, the session manager and a token
 * refresher. get() resolves five of these dependencies at once. The refresher is instead wrapped
 * in a lazy handle, so a TokenRefresher is created only when the interceptor first asks for it.
 * The static provideAuthInterceptor applies the same null check as the other factories and can be
 * called with values already in hand. The constructor and create() only store the providers, and
 * nothing is resolved until get().
 */
package com.cytavo.zubizu.core.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.NetworkConnectionHelper;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.google.gson.Gson;

public final class ApiModule_ProvideAuthInterceptorFactory implements Provider {
  private final ApiModule module;

  private final Provider networkConnectionHelperProvider;

  private final Provider apiConfigurationProvider;

  private final Provider unauthorizedListenerProvider;

  private final Provider gsonProvider;

  private final Provider sessionManagerProvider;

  /**
   * Holding this as a provider instead of resolving it lets an AuthInterceptor be built without
   * first building a TokenRefresher and its own session, repository and preference dependencies.
   */
  private final Provider refresherProvider;

  public ApiModule_ProvideAuthInterceptorFactory(ApiModule module,
      Provider networkConnectionHelperProvider,
      Provider apiConfigurationProvider,
      Provider unauthorizedListenerProvider,
      Provider gsonProvider, Provider sessionManagerProvider,
      Provider refresherProvider) {
    this.module = module;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.unauthorizedListenerProvider = unauthorizedListenerProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.refresherProvider = refresherProvider;
  }

  /**
   * All six providers have the same type, Provider, so the compiler cannot catch swapped arguments. A
   * wrong order only shows up as a ClassCastException in get().
   */
  public static ApiModule_ProvideAuthInterceptorFactory create(ApiModule module,
      Provider networkConnectionHelperProvider,
      Provider apiConfigurationProvider,
      Provider unauthorizedListenerProvider,
      Provider gsonProvider, Provider sessionManagerProvider,
      Provider refresherProvider) {
    return new ApiModule_ProvideAuthInterceptorFactory(module, networkConnectionHelperProvider, apiConfigurationProvider, unauthorizedListenerProvider, gsonProvider, sessionManagerProvider, refresherProvider);
  }

  /**
   * The refresher is taken as dagger.Lazy, so a caller of this static form decides when, if ever,
   * the TokenRefresher is built.
   */
  public static AuthInterceptor provideAuthInterceptor(ApiModule instance,
      NetworkConnectionHelper networkConnectionHelper,
      ApiConfiguration apiConfiguration, UnauthorizedListener unauthorizedListener,
      Gson gson, SessionManager sessionManager, dagger.Lazy<TokenRefresher> refresher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(networkConnectionHelper, apiConfiguration, unauthorizedListener, gson, sessionManager, refresher));
  }

  @Override
  public AuthInterceptor get() {
    // The other dependencies are resolved with get(), but refresherProvider is not. It is passed
    // through DoubleCheck.lazy and handed on as dagger.Lazy.
    return provideAuthInterceptor(module, (NetworkConnectionHelper) networkConnectionHelperProvider.get(), (ApiConfiguration) apiConfigurationProvider.get(), (UnauthorizedListener) unauthorizedListenerProvider.get(), (Gson) gsonProvider.get(), (SessionManager) sessionManagerProvider.get(), dagger.internal.DoubleCheck.lazy(refresherProvider));
  }
}
