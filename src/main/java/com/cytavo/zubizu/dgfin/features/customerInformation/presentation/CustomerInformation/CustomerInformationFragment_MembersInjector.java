package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation;

import Q7.a_2;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import w7.b_2;

/**
 * Fills CustomerInformationFragment's injected fields: four belonging to the base fragment, then
 * two of its own. Each provider is read once per injectMembers call.
 */
public final class CustomerInformationFragment_MembersInjector implements b_2<CustomerInformationFragment> {
  private final a_2<ResourcesProvider> resourcesProvider;

  private final a_2<IRouterManager> routerManagerProvider;

  private final a_2<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final a_2<IApplicationConfigurations> applicationConfigurationsProvider;

  private final a_2<PreferencesManager> prefencesManagerProvider;

  private final a_2<IAnalyticsManager> analyticsManagerProvider;

  public CustomerInformationFragment_MembersInjector(
      a_2<ResourcesProvider> resourcesProvider, a_2<IRouterManager> routerManagerProvider,
      a_2<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      a_2<IApplicationConfigurations> applicationConfigurationsProvider,
      a_2<PreferencesManager> prefencesManagerProvider,
      a_2<IAnalyticsManager> analyticsManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.prefencesManagerProvider = prefencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static b_2<CustomerInformationFragment> create(
      a_2<ResourcesProvider> resourcesProvider, a_2<IRouterManager> routerManagerProvider,
      a_2<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      a_2<IApplicationConfigurations> applicationConfigurationsProvider,
      a_2<PreferencesManager> prefencesManagerProvider,
      a_2<IAnalyticsManager> analyticsManagerProvider) {
    return new CustomerInformationFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, prefencesManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CustomerInformationFragment instance) {
    // Base-fragment fields are set first, then the fragment's own fields. If any provider's get
    // throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    injectPrefencesManager(instance, prefencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The field is spelled prefencesManager on the fragment, and this setter, the provider name and
   * that field must be renamed together.
   */
  public static void injectPrefencesManager(CustomerInformationFragment instance,
      PreferencesManager prefencesManager) {
    // Direct assignment requires the field to be reachable from this package, so it cannot be
    // private.
    instance.prefencesManager = prefencesManager;
  }

  public static void injectAnalyticsManager(CustomerInformationFragment instance,
      IAnalyticsManager analyticsManager) {
    // Like prefencesManager, analyticsManager must not be private, or this assignment will not
    // compile.
    instance.analyticsManager = analyticsManager;
  }
}
