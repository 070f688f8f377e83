/*
 * Fills the injected fields of a CheckoutPlanFragment from five providers captured at
 * construction. injectMembers takes one value from each provider. It passes the first four to the
 * base fragment's injector helpers and sets the analytics manager itself, because that field is
 * declared on CheckoutPlanFragment rather than on the base class. No value is kept between calls,
 * so each injection asks the providers again.
 */
package com.cytavo.zubizu.dgfin.features.checkout.presentation;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import dagger.MembersInjector;

public final class CheckoutPlanFragment_MembersInjector implements MembersInjector<CheckoutPlanFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so constructing the injector never
   * creates a dependency.
   */
  public CheckoutPlanFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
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
   * Has the same effect as the constructor. It lets callers get an injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CheckoutPlanFragment> create(
      Provider<ResourcesProvider> resourcesProvider, Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new CheckoutPlanFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, analyticsManagerProvider);
  }

  /**
   * Assigns the fields in the fixed order below. If any provider's get() throws, the assignments
   * after it never run, and the fragment is left only partly injected.
   */
  public void injectMembers(CheckoutPlanFragment instance) {
    // The four base-class fields are set through BaseFragment_MembersInjector's static helpers, so
    // any change to those fields has to be matched there.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Being static, it can be used without an injector instance. It assigns the field directly with
   * no null check, so a null argument is stored as it is.
   */
  public static void injectAnalyticsManager(CheckoutPlanFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
