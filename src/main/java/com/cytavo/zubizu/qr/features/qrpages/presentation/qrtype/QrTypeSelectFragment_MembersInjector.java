package com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype;

import F6.b_2;

import T6.a_2;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.navigation.IRouterManager;

/**
 * Fills the fields of QrTypeSelectFragment. Fields shared with the base fragment go through
 * BaseFragment_MembersInjector, and the two fields the subclass adds are set here.
 */
public final class QrTypeSelectFragment_MembersInjector implements b_2 {
  private final a_2 resourcesProvider;

  private final a_2 routerManagerProvider;

  private final a_2 deeplinkDestinationManagerProvider;

  private final a_2 applicationConfigurationsProvider;

  private final a_2 sessionManagerProvider;

  private final a_2 analyticsManagerProvider;

  public QrTypeSelectFragment_MembersInjector(a_2 resourcesProvider,
      a_2 routerManagerProvider,
      a_2 deeplinkDestinationManagerProvider,
      a_2 applicationConfigurationsProvider,
      a_2 sessionManagerProvider,
      a_2 analyticsManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static b_2 create(a_2 resourcesProvider,
      a_2 routerManagerProvider,
      a_2 deeplinkDestinationManagerProvider,
      a_2 applicationConfigurationsProvider,
      a_2 sessionManagerProvider,
      a_2 analyticsManagerProvider) {
    return new QrTypeSelectFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, sessionManagerProvider, analyticsManagerProvider);
  }

  /**
   * Untyped entry point. Passing anything other than a QrTypeSelectFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((QrTypeSelectFragment) instance);
  }

  /**
   * Base-class fields are set before the subclass fields. Every provider's get() runs on each
   * injection, so whether instances are shared depends on each provider's scope.
   */
  public void injectMembers(QrTypeSelectFragment instance) {
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  /**
   * This writes the field directly, so sessionManager cannot be private in QrTypeSelectFragment.
   */
  public static void injectSessionManager(QrTypeSelectFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAnalyticsManager(QrTypeSelectFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
