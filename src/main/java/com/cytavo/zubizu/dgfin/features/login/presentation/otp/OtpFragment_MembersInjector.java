/*
 * Fills the injected fields of an OtpFragment from six providers. injectMembers first sets the
 * four fields OtpFragment inherits from its base fragment, through BaseFragment_MembersInjector.
 * It then sets the two fields OtpFragment declares itself, using the static helpers at the bottom.
 * The helpers assign the fields directly, so those fields cannot be private. Each injection
 * resolves every provider anew.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.otp;

import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.domain.UserPreferencesRepository;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IRouterManager> routerManagerProvider;

  private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;

  private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;

  /**
   * Despite its name, this provides a UserPreferencesRepository, while the PreferencesManager type
   * comes from mainPreferencesManagerProvider below.
   */
  private final Provider<UserPreferencesRepository> preferencesManagerProvider;

  private final Provider<PreferencesManager> mainPreferencesManagerProvider;

  public OtpFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
      Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<UserPreferencesRepository> preferencesManagerProvider,
      Provider<PreferencesManager> mainPreferencesManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.deeplinkDestinationManagerProvider = deeplinkDestinationManagerProvider;
    this.applicationConfigurationsProvider = applicationConfigurationsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.mainPreferencesManagerProvider = mainPreferencesManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. Callers see only injectMembers, not the
   * field-level helpers.
   */
  public static MembersInjector<OtpFragment> create(
      Provider<ResourcesProvider> resourcesProvider, Provider<IRouterManager> routerManagerProvider,
      Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider,
      Provider<IApplicationConfigurations> applicationConfigurationsProvider,
      Provider<UserPreferencesRepository> preferencesManagerProvider,
      Provider<PreferencesManager> mainPreferencesManagerProvider) {
    return new OtpFragment_MembersInjector(resourcesProvider, routerManagerProvider, deeplinkDestinationManagerProvider, applicationConfigurationsProvider, preferencesManagerProvider, mainPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // Base class fields are set before the fragment's own, so nothing set later can depend on an
    // unset inherited dependency.
    BaseFragment_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectRouterManager(instance, routerManagerProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkDestinationManager(instance, deeplinkDestinationManagerProvider.get());
    BaseFragment_MembersInjector.injectApplicationConfigurations(instance, applicationConfigurationsProvider.get());
    // Both helpers write straight into the instance. Passing null from a provider would leave the
    // field null without any check here.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectMainPreferencesManager(instance, mainPreferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(OtpFragment instance,
      UserPreferencesRepository preferencesManager) {
    // Overwrites any earlier value. Calling injectMembers twice on the same fragment replaces the
    // repository with whatever the provider returns the second time.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectMainPreferencesManager(OtpFragment instance,
      PreferencesManager mainPreferencesManager) {
    // Like injectPreferencesManager, this is a bare field write. It is public and static, so other
    // injectors can set this field without building an OtpFragment_MembersInjector.
    instance.mainPreferencesManager = mainPreferencesManager;
  }
}
