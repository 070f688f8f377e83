/*
 * Fills ArticleDetailFragment's injected fields from five stored providers. It sets four fields
 * through the base fragment's injector: resources, router, deeplink destinations and application
 * configurations. Then it writes analyticsManager directly through injectAnalyticsManager. Every
 * injectMembers call reads each provider again, so the shared or fresh state of these objects
 * depends on how the providers are scoped.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class ArticleDetailFragment_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider routerManagerProvider;

  private final Provider deeplinkDestinationManagerProvider;

  private final Provider applicationConfigurationsProvider;

  private final Provider analyticsManagerProvider;

  /**
   * Providers are kept in the order they are later read and applied during injection.
   */
  public ArticleDetailFragment_MembersInjector(Provider resourcesProvider,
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
    return new ArticleDetailFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  /**
   * Untyped entry point for callers working with the raw MembersInjector; passing any object that
   * is not an ArticleDetailFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ArticleDetailFragment) instance);
  }

  /**
   * Sets the base fragment fields before the fragment's own analyticsManager. Each value is cast
   * from its raw provider, so a provider with the wrong type stops injection partway, leaving the
   * earlier fields already set.
   */
  public void injectMembers(ArticleDetailFragment instance) {
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ArticleDetailFragment instance,
      IAnalyticsManager analyticsManager) {
    // Assigns the field directly, so analyticsManager must stay visible to this package; making it
    // private would break this line.
    instance.analyticsManager = analyticsManager;
  }
}
