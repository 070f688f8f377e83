/*
 * Fills the injectable fields of a QrShoppingSummaryFragment from five providers captured at
 * construction. Each injectMembers call takes one value from every provider, hands the resources,
 * router, deeplink and configuration values to BaseFragment_MembersInjector's static setters, and
 * writes analyticsManager itself. Unlike the QR type fragment's injector, this one injects no
 * session manager.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class QrShoppingSummaryFragment_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider routerManagerProvider;

  private final Provider deeplinkDestinationManagerProvider;

  private final Provider applicationConfigurationsProvider;

  private final Provider analyticsManagerProvider;

  public QrShoppingSummaryFragment_MembersInjector(Provider resourcesProvider,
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

  /**
   * Same as the constructor; because every parameter is a raw Provider, swapped arguments compile
   * and only fail as a ClassCastException during injection.
   */
  public static MembersInjector create(Provider resourcesProvider,
      Provider routerManagerProvider,
      Provider deeplinkDestinationManagerProvider,
      Provider applicationConfigurationsProvider,
      Provider analyticsManagerProvider) {
    return new QrShoppingSummaryFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Casts for the untyped interface method; any other object type throws a ClassCastException.
    injectMembers((QrShoppingSummaryFragment) instance);
  }

  public void injectMembers(QrShoppingSummaryFragment instance) {
    // Base-class values go first, then the fragment's own field. Each get() runs per call, so
    // instance sharing follows the providers' scopes.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(QrShoppingSummaryFragment instance,
      IAnalyticsManager analyticsManager) {
    // Plain field assignment; a null analyticsManager is stored as given, with no check.
    instance.analyticsManager = analyticsManager;
  }
}
