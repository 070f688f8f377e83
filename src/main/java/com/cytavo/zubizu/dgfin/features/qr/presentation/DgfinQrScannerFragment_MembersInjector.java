/*
 * Fills the injectable fields of a DgfinQrScannerFragment from five providers that are stored at
 * construction. Four of the values go through the base fragment's injector statics, which set the
 * fields the fragment inherits. Only the analytics manager is set on this fragment's own field.
 * Every injectMembers call asks each provider for a value again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.cytavo.zubizu.dgfin.features.qr.presentation;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import dagger.MembersInjector;

public final class DgfinQrScannerFragment_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider routerManagerProvider;

  private final Provider deeplinkDestinationManagerProvider;

  private final Provider applicationConfigurationsProvider;

  private final Provider analyticsManagerProvider;

  public DgfinQrScannerFragment_MembersInjector(Provider resourcesProvider,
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
      Provider resourcesProvider, Provider routerManagerProvider,
      Provider deeplinkDestinationManagerProvider,
      Provider applicationConfigurationsProvider,
      Provider analyticsManagerProvider) {
    return new DgfinQrScannerFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  /**
   * This untyped entry point is required by MembersInjector. The cast throws ClassCastException if
   * it is given anything other than a DgfinQrScannerFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((DgfinQrScannerFragment) instance);
  }

  public void injectMembers(DgfinQrScannerFragment instance) {
    // The inherited fields are set first, in this order, and the fragment's own field last. The
    // providers are raw, so each get() result is cast, and a binding of the wrong type fails here
    // at runtime.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance. It assigns the value as given,
   * null included, to the fragment's field.
   */
  public static void injectAnalyticsManager(DgfinQrScannerFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
