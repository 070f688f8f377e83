/*
 * Fills the injected fields of a ResetPasswordFragment from five providers. injectMembers first
 * sets the four fields declared on the base fragment through BaseFragment_MembersInjector, then
 * sets the fragment's own prefencesManager field, so base-class state is in place before the
 * subclass field. Each provider's get() is called once per injectMembers call, so unscoped
 * bindings hand each fragment fresh instances.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword.presentation;

import com.cytavo.zubizu.core.base.BaseFragment_MembersInjector;
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<IRouterManager> routerManagerProvider;
    private final Provider<DeeplinkDestinationManager> deeplinkDestinationManagerProvider;
    private final Provider<IApplicationConfigurations> applicationConfigurationsProvider;
    /**
     * Feeds the fragment's own prefencesManager field; the other four providers feed fields that
     * BaseFragment_MembersInjector sets.
     */
    private final Provider<PreferencesManager> prefencesManagerProvider;

    /**
     * Providers are stored unresolved and nothing is fetched until injectMembers runs; the
     * arguments are positional, in the order resources, router, deeplink destination, application
     * configurations, preferences.
     */
    public ResetPasswordFragment_MembersInjector(Provider<ResourcesProvider> provider, Provider<IRouterManager> provider2, Provider<DeeplinkDestinationManager> provider3, Provider<IApplicationConfigurations> provider4, Provider<PreferencesManager> provider5) {
        this.resourcesProvider = provider;
        this.routerManagerProvider = provider2;
        this.deeplinkDestinationManagerProvider = provider3;
        this.applicationConfigurationsProvider = provider4;
        this.prefencesManagerProvider = provider5;
    }

    public static MembersInjector<ResetPasswordFragment> create(Provider<ResourcesProvider> provider, Provider<IRouterManager> provider2, Provider<DeeplinkDestinationManager> provider3, Provider<IApplicationConfigurations> provider4, Provider<PreferencesManager> provider5) {
        return new ResetPasswordFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(ResetPasswordFragment resetPasswordFragment) {
        BaseFragment_MembersInjector.injectResourcesProvider(resetPasswordFragment, this.resourcesProvider.get());
        BaseFragment_MembersInjector.injectRouterManager(resetPasswordFragment, this.routerManagerProvider.get());
        BaseFragment_MembersInjector.injectDeeplinkDestinationManager(resetPasswordFragment, this.deeplinkDestinationManagerProvider.get());
        BaseFragment_MembersInjector.injectApplicationConfigurations(resetPasswordFragment, this.applicationConfigurationsProvider.get());
        injectPrefencesManager(resetPasswordFragment, this.prefencesManagerProvider.get());
    }

    /**
     * Writes the field directly, so prefencesManager must stay visible to this package in
     * ResetPasswordFragment; a null argument is stored as it is.
     */
    public static void injectPrefencesManager(ResetPasswordFragment resetPasswordFragment, PreferencesManager preferencesManager) {
        resetPasswordFragment.prefencesManager = preferencesManager;
    }
}
