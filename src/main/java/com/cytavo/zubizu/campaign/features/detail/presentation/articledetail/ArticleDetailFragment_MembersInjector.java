package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail;

import F6.b_2;

import T6.a_2;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

/**
 * Fills four fields through BaseFragment_MembersInjector and the fragment's own analyticsManager.
 * Each provider is asked once per injection.
 */
public final class ArticleDetailFragment_MembersInjector implements b_2 {
  private final a_2 resourcesProvider;

  private final a_2 routerManagerProvider;

  private final a_2 deeplinkDestinationManagerProvider;

  private final a_2 applicationConfigurationsProvider;

  private final a_2 analyticsManagerProvider;

  public ArticleDetailFragment_MembersInjector(a_2 resourcesProvider,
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
      a_2 resourcesProvider,
      a_2 routerManagerProvider,
      a_2 deeplinkDestinationManagerProvider,
      a_2 applicationConfigurationsProvider,
      a_2 analyticsManagerProvider) {
    return new ArticleDetailFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  /**
   * This is the untyped entry point. Any instance that is not an ArticleDetailFragment throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ArticleDetailFragment) instance);
  }

  public void injectMembers(ArticleDetailFragment instance) {
    // Fields set through BaseFragment_MembersInjector are filled before the fragment's own field.
    // Each provider yields a value cast to the expected type, and a mismatch fails at injection
    // time.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, (ResourcesProvider) resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, (IRouterManager) routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, (DeeplinkDestinationManager) deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, (IApplicationConfigurations) applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsManager must stay non-private and reachable from this
   * package.
   */
  public static void injectAnalyticsManager(ArticleDetailFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
