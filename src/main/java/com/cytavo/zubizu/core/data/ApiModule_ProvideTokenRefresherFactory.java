/*
 * Builds the TokenRefresher through ApiModule.provideTokenRefresher from the session manager, a
 * refresh-token repository and the user preference data source. get() resolves the three
 * providers, casts them in constructor order and passes them to the static provideTokenRefresher,
 * which throws if the module returns null. The auth interceptor factory takes a TokenRefresher
 * only as dagger.Lazy, so when this get() runs depends on when that lazy handle is first read.
 */
package com.cytavo.zubizu.core.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.RefreshTokenRepository;
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource;
import com.cytavo.zubizu.core.helper.SessionManager;

public final class ApiModule_ProvideTokenRefresherFactory implements Provider {
  private final ApiModule module;

  private final Provider sessionManagerProvider;

  private final Provider refreshTokenRepositoryProvider;

  private final Provider userPreferenceDataSourceProvider;

  public ApiModule_ProvideTokenRefresherFactory(ApiModule module,
      Provider sessionManagerProvider,
      Provider refreshTokenRepositoryProvider,
      Provider userPreferenceDataSourceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.userPreferenceDataSourceProvider = userPreferenceDataSourceProvider;
  }

  /**
   * All three providers have the same type, Provider, so the argument order must match the constructor.
   * A swap compiles and fails only as a ClassCastException in get().
   */
  public static ApiModule_ProvideTokenRefresherFactory create(ApiModule module,
      Provider sessionManagerProvider,
      Provider refreshTokenRepositoryProvider,
      Provider userPreferenceDataSourceProvider) {
    return new ApiModule_ProvideTokenRefresherFactory(module, sessionManagerProvider, refreshTokenRepositoryProvider, userPreferenceDataSourceProvider);
  }

  public static TokenRefresher provideTokenRefresher(ApiModule instance,
      SessionManager sessionManager, RefreshTokenRepository refreshTokenRepository,
      UserPreferenceDataSource userPreferenceDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRefresher(sessionManager, refreshTokenRepository, userPreferenceDataSource));
  }

  @Override
  public TokenRefresher get() {
    // All three dependencies are resolved before the module method runs. A failure in any provider
    // comes out of this call, and no refresher is built.
    return provideTokenRefresher(module, (SessionManager) sessionManagerProvider.get(), (RefreshTokenRepository) refreshTokenRepositoryProvider.get(), (UserPreferenceDataSource) userPreferenceDataSourceProvider.get());
  }
}
