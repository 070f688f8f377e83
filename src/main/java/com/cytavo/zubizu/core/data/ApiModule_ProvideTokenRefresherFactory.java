package com.cytavo.zubizu.core.data;

import G6.b_2;

import T6.a_2;

import com.cytavo.zubizu.core.domain.RefreshTokenRepository;
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource;
import com.cytavo.zubizu.core.helper.SessionManager;

/**
 * Supplies the TokenRefresher built from the session manager, the refresh token repository and the
 * user preference data source.
 */
public final class ApiModule_ProvideTokenRefresherFactory implements a_2 {
  private final ApiModule module;

  private final a_2 sessionManagerProvider;

  private final a_2 refreshTokenRepositoryProvider;

  private final a_2 userPreferenceDataSourceProvider;

  public ApiModule_ProvideTokenRefresherFactory(ApiModule module,
      a_2 sessionManagerProvider,
      a_2 refreshTokenRepositoryProvider,
      a_2 userPreferenceDataSourceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.userPreferenceDataSourceProvider = userPreferenceDataSourceProvider;
  }

  /**
   * All three providers have the same type, a_2, so the argument order must match the constructor.
   * A swap compiles and fails only as a ClassCastException in get().
   */
  public static ApiModule_ProvideTokenRefresherFactory create(ApiModule module,
      a_2 sessionManagerProvider,
      a_2 refreshTokenRepositoryProvider,
      a_2 userPreferenceDataSourceProvider) {
    return new ApiModule_ProvideTokenRefresherFactory(module, sessionManagerProvider, refreshTokenRepositoryProvider, userPreferenceDataSourceProvider);
  }

  public static TokenRefresher provideTokenRefresher(ApiModule instance,
      SessionManager sessionManager, RefreshTokenRepository refreshTokenRepository,
      UserPreferenceDataSource userPreferenceDataSource) {
    return (TokenRefresher) b_2.c(instance.provideTokenRefresher(sessionManager, refreshTokenRepository, userPreferenceDataSource));
  }

  @Override
  public TokenRefresher get() {
    // No provider is resolved before this call.
    return provideTokenRefresher(module, (SessionManager) sessionManagerProvider.get(), (RefreshTokenRepository) refreshTokenRepositoryProvider.get(), (UserPreferenceDataSource) userPreferenceDataSourceProvider.get());
  }
}
