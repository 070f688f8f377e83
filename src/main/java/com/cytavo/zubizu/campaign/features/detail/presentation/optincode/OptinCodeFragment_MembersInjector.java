/*
 * Fills the injectable fields of an OptinCodeFragment from six providers kept since construction.
 * injectMembers asks each provider for a value and passes the first four to
 * BaseFragment_MembersInjector, which sets the fields the fragment inherits. It then sets
 * analyticsManager and sessionManager through this class's two static helpers. Those helpers can
 * also be called on their own to set one field without the other providers.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class OptinCodeFragment_MembersInjector implements MembersInjector<OptinCodeFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public OptinCodeFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
      Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Calls get() on every provider on each call, so whether the fragment receives a shared or a
   * fresh object is decided by each provider. The inherited base fields are set before the
   * fragment's own two fields.
   */
  public void injectMembers(OptinCodeFragment instance) {
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new injector without calling any of them.
   */
  public static MembersInjector<OptinCodeFragment> create(Provider<ResourcesProvider> resourcesProvider,
      Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OptinCodeFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider, sessionManagerProvider);
  }

  /**
   * Assigns the field directly, so analyticsManager in OptinCodeFragment must not be private;
   * injectSessionManager below has the same requirement.
   */
  public static void injectAnalyticsManager(OptinCodeFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSessionManager(OptinCodeFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
