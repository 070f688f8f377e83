/*
 * Fills the injectable fields of an OnboardingOtpFragment after the fragment has been created.
 * Five providers are held. injectMembers pulls one value from each: it hands the four fields
 * declared on the base fragment to BaseFragment_MembersInjector and sets preferencesManager itself
 * through the static injectPreferencesManager. Values are obtained at injection time, so each
 * injection receives whatever its provider returns at that moment.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation;

import javax.inject.Provider;

import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.domain.UserPreferencesRepository;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingOtpFragment_MembersInjector implements MembersInjector<OnboardingOtpFragment> {
  // Supplies the ResourcesProvider for the base-class field; it is the first of the five values
  // fetched in injectMembers.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;

  // The only dependency set directly on this fragment class; the other four belong to the base
  // fragment.
  private final Provider<UserPreferencesRepository> preferencesManagerProvider;

  public OnboardingOtpFragment_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<UserPreferencesRepository> preferencesManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  // Returns the new injector typed as MembersInjector, so callers depend only on that interface;
  // otherwise equivalent to calling the constructor.
  public static MembersInjector<OnboardingOtpFragment> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<UserPreferencesRepository> preferencesManagerProvider) {
    return new OnboardingOtpFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingOtpFragment instance) {
    // Base-class fields are injected first, in the order listed, then the subclass field. The
    // providers' get() calls run in this same order, so any side effects they have follow it.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  // Writes the field directly, so preferencesManager must not be private and must be reachable
  // from this package. It can also set the field by hand, for example in a test.
  public static void injectPreferencesManager(OnboardingOtpFragment instance,
      UserPreferencesRepository preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
