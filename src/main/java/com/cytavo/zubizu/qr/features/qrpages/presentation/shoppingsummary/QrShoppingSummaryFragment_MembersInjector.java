package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary;

import F6.b_2;

import T6.a_2;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

/**
 * Unlike the QR type fragment's injector, this one sets no SessionManager. Only analyticsManager
 * is injected beyond the BaseFragment fields.
 */
public final class QrShoppingSummaryFragment_MembersInjector implements b_2 {
  private final a_2 resourcesProvider;

  private final a_2 routerManagerProvider;

  private final a_2 deeplinkDestinationManagerProvider;

  private final a_2 applicationConfigurationsProvider;

  private final a_2 analyticsManagerProvider;

  public QrShoppingSummaryFragment_MembersInjector(a_2 resourcesProvider,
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

  public static b_2 create(a_2 resourcesProvider,
      a_2 routerManagerProvider,
      a_2 deeplinkDestinationManagerProvider,
      a_2 applicationConfigurationsProvider,
      a_2 analyticsManagerProvider) {
    return new QrShoppingSummaryFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  /**
   * The cast is unchecked, so any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((QrShoppingSummaryFragment) instance);
  }

  /**
   * Base fields are set first, then the subclass field. Each get() runs once per injection.
   */
  public void injectMembers(QrShoppingSummaryFragment instance) {
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  /**
   * This writes the field directly, so analyticsManager must be visible to this package.
   */
  public static void injectAnalyticsManager(QrShoppingSummaryFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
