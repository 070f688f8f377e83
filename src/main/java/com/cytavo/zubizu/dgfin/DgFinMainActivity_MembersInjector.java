/*
 * Fills four injected fields of DgFinMainActivity from providers that were stored at construction.
 * injectMembers sets the router and session managers through BaseFragmentActivity_MembersInjector,
 * and the other two through the static setters here. It draws one value from each provider per
 * call.
 */
package com.cytavo.zubizu.dgfin;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.base.BaseFragmentActivity_MembersInjector;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.navigation.IRouterManager;
import com.cytavo.zubizu.core.tools.BaseEnvironment;

import javax.inject.Provider;

public final class DgFinMainActivity_MembersInjector implements MembersInjector<DgFinMainActivity> {
  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<BaseEnvironment> baseEnvironmentProvider;

  /**
   * Stores the providers without calling them. Values are drawn only when injectMembers runs, so
   * whether each injection gets a fresh or a shared object depends on the provider.
   */
  public DgFinMainActivity_MembersInjector(Provider<IRouterManager> routerManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BaseEnvironment> baseEnvironmentProvider) {
    this.routerManagerProvider = routerManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.baseEnvironmentProvider = baseEnvironmentProvider;
  }

  public static MembersInjector<DgFinMainActivity> create(
      Provider<IRouterManager> routerManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BaseEnvironment> baseEnvironmentProvider) {
    return new DgFinMainActivity_MembersInjector(routerManagerProvider, sessionManagerProvider, preferencesManagerProvider, baseEnvironmentProvider);
  }

  /**
   * Reads each provider exactly once per call and writes the results straight into the instance,
   * router and session first, then preferences and environment.
   */
  @Override
  public void injectMembers(DgFinMainActivity instance) {
    BaseFragmentActivity_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragmentActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectBaseEnvironment(instance, baseEnvironmentProvider.get());
  }

  /**
   * Writes the field directly, so preferencesManager cannot be private in DgFinMainActivity. The
   * method is static, so a caller can set the field without going through a provider.
   */
  public static void injectPreferencesManager(DgFinMainActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Writes baseEnvironment directly in the same way; a null argument is stored as it is.
   */
  public static void injectBaseEnvironment(DgFinMainActivity instance,
      BaseEnvironment baseEnvironment) {
    instance.baseEnvironment = baseEnvironment;
  }
}
