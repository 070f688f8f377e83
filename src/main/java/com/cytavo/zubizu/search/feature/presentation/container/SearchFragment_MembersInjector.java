/*
 * Fills SearchFragment's injected fields from five providers held since construction.
 * injectMembers passes four values to BaseFragment_MembersInjector's static setters for the
 * base-fragment fields. It then sets the fragment's own analyticsManager through
 * injectAnalyticsManager. Every call fetches from all five providers again, so injecting the same
 * fragment twice assigns freshly provided values.
 */
package com.cytavo.zubizu.search.feature.presentation.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class SearchFragment_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider routerManagerProvider;

  private final Provider deeplinkDestinationManagerProvider;

  private final Provider applicationConfigurationsProvider;

  private final Provider analyticsManagerProvider;

  public SearchFragment_MembersInjector(Provider resourcesProvider,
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

  public static MembersInjector create(
      Provider resourcesProvider,
      Provider routerManagerProvider,
      Provider deeplinkDestinationManagerProvider,
      Provider applicationConfigurationsProvider,
      Provider analyticsManagerProvider) {
    return new SearchFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SearchFragment) instance);
  }

  public void injectMembers(SearchFragment instance) {
    // Base-class fields are set first, in this order: resources, router, deeplink destination,
    // application configurations. The subclass field comes last, so a provider that throws midway
    // leaves the later fields unset.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes analyticsManager
   * directly, which requires that field to be visible from this package.
   */
  public static void injectAnalyticsManager(SearchFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
