package com.cytavo.zubizu.dgfin.features.qr.presentation;

import Q7.a_2;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import w7.b_2;

/**
 * Fills the fragment's fields in two parts: four declared on BaseFragment, then analyticsManager
 * declared on DgfinQrScannerFragment itself.
 */
public final class DgfinQrScannerFragment_MembersInjector implements b_2 {
  private final a_2 resourcesProvider;

  private final a_2 routerManagerProvider;

  private final a_2 deeplinkDestinationManagerProvider;

  private final a_2 applicationConfigurationsProvider;

  private final a_2 analyticsManagerProvider;

  public DgfinQrScannerFragment_MembersInjector(a_2 resourcesProvider,
      a_2 routerManagerProvider,
      a_2 deeplinkDestinationManagerProvider,
      a_2 applicationConfigurationsProvider,
      a_2 analyticsManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static b_2 create(
      a_2 resourcesProvider, a_2 routerManagerProvider,
      a_2 deeplinkDestinationManagerProvider,
      a_2 applicationConfigurationsProvider,
      a_2 analyticsManagerProvider) {
    return new DgfinQrScannerFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  /**
   * Untyped entry point. Passing anything other than a DgfinQrScannerFragment fails here with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DgfinQrScannerFragment) instance);
  }

  /**
   * Base-class fields are set before the fragment's own field. get() runs once per field on every
   * call, so injecting again fetches each dependency again.
   */
  public void injectMembers(DgfinQrScannerFragment instance) {
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsManager must stay visible within this package and must
   * not become private.
   */
  public static void injectAnalyticsManager(DgfinQrScannerFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
