/*
 * Injects a QrScannerFragment with the same five dependencies as the QR generation screen: four
 * fields belonging to the base fragment, set through BaseFragment_MembersInjector, and the
 * fragment's own analytics manager field. The five providers are captured at construction, and
 * values are only requested from them inside injectMembers.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class QrScannerFragment_MembersInjector implements MembersInjector<QrScannerFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;

  /**
   * Only provider read outside the base-class setters; its value lands in a field declared on
   * QrScannerFragment itself.
   */
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public QrScannerFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
      Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<QrScannerFragment> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    // Each call builds a new injector; nothing is shared between calls beyond the providers passed
    // in.
    return new QrScannerFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(QrScannerFragment instance) {
    // Base-class fields are set first, then the subclass field; if any provider's get() throws,
    // the fields after it stay unset, since no step is wrapped in error handling.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Direct field write with no check, so a null argument leaves the field null; it is static and
   * public so it can be called without an injector instance.
   */
  public static void injectAnalyticsManager(QrScannerFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
