/*
 * Fills the injectable fields of a WelcomeFragment from five providers that are stored once at
 * construction. Four of the values go through the shared base-fragment injector methods, and the
 * fifth, the analytics manager, is written straight to the fragment's own field. Every
 * injectMembers call asks each provider for a value again, so whether fragments share instances
 * depends on how those providers are scoped.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeFragment_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider routerManagerProvider;

  private final Provider deeplinkDestinationManagerProvider;

  private final Provider applicationConfigurationsProvider;

  private final Provider analyticsManagerProvider;

  public WelcomeFragment_MembersInjector(Provider resourcesProvider,
      Provider routerManagerProvider,
      Provider deeplinkDestinationManagerProvider,
      Provider applicationConfigurationsProvider,
      Provider analyticsManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Static counterpart of the constructor: it takes the same five providers in the same order and
  // keeps no state of its own.
  public static MembersInjector create(
      Provider resourcesProvider, Provider routerManagerProvider,
      Provider deeplinkDestinationManagerProvider,
      Provider applicationConfigurationsProvider,
      Provider analyticsManagerProvider) {
    return new WelcomeFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  // The raw MembersInjector interface hands over a plain Object, so this overload casts and
  // delegates; passing anything other than a WelcomeFragment throws ClassCastException here.
  public void injectMembers(Object instance) {
    injectMembers((WelcomeFragment) instance);
  }

  // Base-fragment fields are filled first and the fragment's own analytics field last. Each
  // provider's result is cast to the declared type, so a provider that yields the wrong type fails
  // on its own line, after the earlier fields are already set.
  public void injectMembers(WelcomeFragment instance) {
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  // Public and static, so the field can be set without an instance of this injector; the plain
  // field write means analyticsManager must stay non-private and reachable from this package.
  public static void injectAnalyticsManager(WelcomeFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
