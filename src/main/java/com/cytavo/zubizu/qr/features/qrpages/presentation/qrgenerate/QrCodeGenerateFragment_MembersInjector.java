/*
 * Fills the injected fields of a QrCodeGenerateFragment from five providers held by this injector.
 * The first four values go into fields inherited from the base fragment through
 * BaseFragment_MembersInjector's static setters, and the analytics manager goes straight into the
 * fragment's own field. Providers are stored at construction and only asked for values when
 * injectMembers runs, so each injection pulls fresh results from them.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class QrCodeGenerateFragment_MembersInjector implements MembersInjector<QrCodeGenerateFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public QrCodeGenerateFragment_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider,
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

  public static MembersInjector<QrCodeGenerateFragment> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    // Static factory used in place of the constructor; it keeps no cache, so each call returns a
    // new injector wrapping the same five providers.
    return new QrCodeGenerateFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(QrCodeGenerateFragment instance) {
    // Base-class fields are set before the subclass field, and each provider's get() is called
    // once per injection, so a provider that makes new objects gives each fragment its own
    // instance.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Public and static so a value can be set without a full injector; it writes the argument as
   * given, null included.
   */
  public static void injectAnalyticsManager(QrCodeGenerateFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
