/*
 * Dagger provider for SessionManager, which the application module builds from a
 * PreferencesManager and a UserPreferenceDataSource. Both providers are held unresolved until
 * get(), which resolves them and forwards them; the module result is null-checked and not cached
 * here.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.UserPreferenceDataSource;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.SessionManager;

public final class ApplicationModule_ProvideSessionManagerFactory implements Provider<SessionManager> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserPreferenceDataSource> userPreferenceDataSourceProvider;

  public ApplicationModule_ProvideSessionManagerFactory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserPreferenceDataSource> userPreferenceDataSourceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userPreferenceDataSourceProvider = userPreferenceDataSourceProvider;
  }

  public static ApplicationModule_ProvideSessionManagerFactory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserPreferenceDataSource> userPreferenceDataSourceProvider) {
    return new ApplicationModule_ProvideSessionManagerFactory(preferencesManagerProvider, userPreferenceDataSourceProvider);
  }

  public static SessionManager provideSessionManager(PreferencesManager preferencesManager,
      UserPreferenceDataSource userPreferenceDataSource) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSessionManager(preferencesManager, userPreferenceDataSource));
  }

  @Override
  public SessionManager get() {
    // PreferencesManager is fetched before UserPreferenceDataSource because Java evaluates
    // arguments left to right; each call fetches both again.
    return provideSessionManager(preferencesManagerProvider.get(), userPreferenceDataSourceProvider.get());
  }
}
