/*
 * Supplies UnauthorizedListener instances for Dagger. It pulls a Context, SessionManager,
 * IRouterManager and CoroutineScope from four held providers and hands them to
 * ApplicationModule.INSTANCE.provideUnauthorizedListener. Wiring code builds the factory with the
 * constructor or with create(), and get() then resolves all four providers again on each call. The
 * static provideUnauthorizedListener can also be called directly with values that are already
 * resolved.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.cytavo.zubizu.core.data.UnauthorizedListener;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.navigation.IRouterManager;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideUnauthorizedListenerFactory implements Provider {
    private final Provider contextProvider;

    private final Provider sessionManagerProvider;

    private final Provider routeManagerProvider;

    private final Provider coroutineScopeProvider;

    public ApplicationModule_ProvideUnauthorizedListenerFactory(Provider contextProvider,
            Provider sessionManagerProvider,
            Provider routeManagerProvider,
            Provider coroutineScopeProvider) {
        this.contextProvider = contextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.routeManagerProvider = routeManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public UnauthorizedListener get() {
        // The providers are asked in argument order, context first. Each raw result is cast, so a
        // provider that yields another type fails here with ClassCastException.
        return provideUnauthorizedListener((Context) contextProvider.get(), (SessionManager) sessionManagerProvider.get(), (IRouterManager) routeManagerProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
    }

    public static ApplicationModule_ProvideUnauthorizedListenerFactory create(
            Provider contextProvider,
            Provider sessionManagerProvider,
            Provider routeManagerProvider,
            Provider coroutineScopeProvider) {
        return new ApplicationModule_ProvideUnauthorizedListenerFactory(contextProvider, sessionManagerProvider, routeManagerProvider, coroutineScopeProvider);
    }

    public static UnauthorizedListener provideUnauthorizedListener(Context context,
            SessionManager sessionManager, IRouterManager routeManager,
            CoroutineScope coroutineScope) {
        // A null from the module method is rejected by Dagger's checkNotNull with a
        // NullPointerException, so it never reaches callers.
        return Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideUnauthorizedListener(context, sessionManager, routeManager, coroutineScope));
    }
}
