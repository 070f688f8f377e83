/*
 * Fills CampaignDetailFragment's injected fields from five providers. injectMembers first sets the
 * four members the base fragment declares, through BaseFragment_MembersInjector, then sets
 * analyticsManager, the one field the fragment adds itself. The providers are stored at
 * construction and asked for values only when injectMembers runs, so each injection pulls whatever
 * the providers return at that moment.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public CampaignDetailFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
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

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<CampaignDetailFragment> create(
      Provider<ResourcesProvider> resourcesProvider, Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new CampaignDetailFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    // Base-class members are set before the subclass field. Each provider's get() is called once
    // per injection, so an unscoped binding gives every injected fragment its own object.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so it works without an injector instance; it assigns the field directly, which needs
   * analyticsManager to be visible within the package, and does no null check.
   */
  public static void injectAnalyticsManager(CampaignDetailFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
