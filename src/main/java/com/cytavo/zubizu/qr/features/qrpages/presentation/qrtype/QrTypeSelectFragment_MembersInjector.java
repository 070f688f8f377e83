/*
 * Fills the injectable fields of a QrTypeSelectFragment from six javax.inject providers held since
 * construction. Each injectMembers call pulls one value from every provider, passes the resources,
 * router, deeplink and configuration values to BaseFragment_MembersInjector's static setters, and
 * sets sessionManager and analyticsManager through this class's own static helpers. The providers
 * are stored as raw types, so each value is cast only at the point of injection, and a provider
 * that returns the wrong type fails there with a ClassCastException.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class QrTypeSelectFragment_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider routerManagerProvider;

  private final Provider deeplinkDestinationManagerProvider;

  private final Provider applicationConfigurationsProvider;

  private final Provider sessionManagerProvider;

  private final Provider analyticsManagerProvider;

  public QrTypeSelectFragment_MembersInjector(Provider resourcesProvider,
      Provider routerManagerProvider,
      Provider deeplinkDestinationManagerProvider,
      Provider applicationConfigurationsProvider,
      Provider sessionManagerProvider,
      Provider analyticsManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static equivalent of the constructor. The argument order must match the constructor's: all six
   * parameters share the raw Provider type, so swapped arguments still compile and only surface as
   * a ClassCastException during injection.
   */
  public static MembersInjector create(Provider resourcesProvider,
      Provider routerManagerProvider,
      Provider deeplinkDestinationManagerProvider,
      Provider applicationConfigurationsProvider,
      Provider sessionManagerProvider,
      Provider analyticsManagerProvider) {
    return new QrTypeSelectFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, sessionManagerProvider, analyticsManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Bridge for the untyped MembersInjector method; passing any object that is not a
    // QrTypeSelectFragment throws a ClassCastException here.
    injectMembers((QrTypeSelectFragment) instance);
  }

  public void injectMembers(QrTypeSelectFragment instance) {
    // get() runs on every injection, so whether two fragments share an instance depends on each
    // provider's scoping, not on this class.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    // The last two values are set by this class's own static setters rather than by the base
    // injector.
    injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectSessionManager(QrTypeSelectFragment instance,
      SessionManager sessionManager) {
    // Plain field write from this package, so sessionManager must not be private; a null value is
    // stored unchecked.
    instance.sessionManager = sessionManager;
  }

  public static void injectAnalyticsManager(QrTypeSelectFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
