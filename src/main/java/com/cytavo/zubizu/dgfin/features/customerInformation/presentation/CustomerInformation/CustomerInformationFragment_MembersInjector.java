/*
 * Fills the injected fields of a CustomerInformationFragment from six providers. injectMembers
 * first sets the four base-class fields through BaseFragment_MembersInjector, then sets this
 * fragment's own prefencesManager and analyticsManager through the static helpers below. Each
 * provider is queried once per injectMembers call, so a provider's own scope decides whether
 * repeated injections share an instance. The static helpers write the fields directly, so those
 * fields must be visible from this package rather than private. Moving either field into the base
 * class, or adding one, means changing both the constructor and injectMembers.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation;

import javax.inject.Provider;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import dagger.MembersInjector;

public final class CustomerInformationFragment_MembersInjector implements MembersInjector<CustomerInformationFragment> {
  /**
   * Supplies the fragment's base-class fields, as do the next three providers.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;

  /**
   * Feeds the fragment's own prefencesManager field; the name is spelled exactly as the field.
   */
  private final Provider<PreferencesManager> prefencesManagerProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public CustomerInformationFragment_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider, Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<PreferencesManager> prefencesManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.prefencesManagerProvider = prefencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CustomerInformationFragment> create(
      Provider<ResourcesProvider> resourcesProvider, Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<PreferencesManager> prefencesManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    // Argument order must match the constructor's parameter order; providers of the same type
    // would be silently swapped.
    return new CustomerInformationFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, prefencesManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CustomerInformationFragment instance) {
    // Base-class fields are injected before the subclass fields.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    injectPrefencesManager(instance, prefencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so it replaces any value already set, with no null check on the
   * argument.
   */
  public static void injectPrefencesManager(CustomerInformationFragment instance,
      PreferencesManager prefencesManager) {
    instance.prefencesManager = prefencesManager;
  }

  public static void injectAnalyticsManager(CustomerInformationFragment instance,
      IAnalyticsManager analyticsManager) {
    // Assigns without checking; a null from the provider would be stored as is.
    instance.analyticsManager = analyticsManager;
  }
}
