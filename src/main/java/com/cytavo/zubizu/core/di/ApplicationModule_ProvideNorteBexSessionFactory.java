/*
 * Produces the WalletSession for injection by gathering eight dependencies from their providers
 * and passing them to ApplicationModule's provideNorteBexSession. The providers are stored at
 * construction and resolved only inside get(), so each dependency is fetched when a session is
 * requested, not when the factory is built. The static provideNorteBexSession lets callers skip
 * the providers and pass resolved objects directly; both paths end in the same null check on the
 * module's result.
 */
package com.cytavo.zubizu.core.di;

import javax.inject.Provider;

import android.content.Context;

import com.cytavo.zubizu.core.data.UnauthorizedListener;
import com.cytavo.zubizu.core.helper.ErrorMessagesHelper;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.tools.BaseEnvironment;
import com.cytavo.zubizu.walletservice.WalletSession;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNorteBexSessionFactory implements Provider {
  /**
   * These providers are raw types, so get() must cast each resolved value to the parameter type it
   * feeds.
   */
  private final Provider preferencesManagerProvider;

  private final Provider unauthorizedListenerProvider;

  private final Provider contextProvider;

  private final Provider sessionManagerProvider;

  private final Provider scopeProvider;

  private final Provider environmentProvider;

  private final Provider errorMessagesHelperProvider;

  private final Provider resourcesProvider;

  /**
   * All eight parameters share the raw Provider type, so the compiler cannot catch a swapped pair;
   * a mismatch would show up only at runtime.
   */
  public ApplicationModule_ProvideNorteBexSessionFactory(
      Provider preferencesManagerProvider,
      Provider unauthorizedListenerProvider,
      Provider contextProvider,
      Provider sessionManagerProvider,
      Provider scopeProvider,
      Provider environmentProvider,
      Provider errorMessagesHelperProvider,
      Provider resourcesProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.unauthorizedListenerProvider = unauthorizedListenerProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scopeProvider = scopeProvider;
    this.environmentProvider = environmentProvider;
    this.errorMessagesHelperProvider = errorMessagesHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WalletSession get() {
    // Providers are resolved in parameter order, so any side effects of resolving them happen in
    // this order; a cast throws ClassCastException if a provider yields an object of the wrong
    // type.
    return provideNorteBexSession(
        (PreferencesManager) preferencesManagerProvider.get(),
        (UnauthorizedListener) unauthorizedListenerProvider.get(),
        (Context) contextProvider.get(),
        (SessionManager) sessionManagerProvider.get(),
        (CoroutineScope) scopeProvider.get(),
        (BaseEnvironment) environmentProvider.get(),
        (ErrorMessagesHelper) errorMessagesHelperProvider.get(),
        (ResourcesProvider) resourcesProvider.get());
  }

  public static ApplicationModule_ProvideNorteBexSessionFactory create(
      Provider preferencesManagerProvider,
      Provider unauthorizedListenerProvider,
      Provider contextProvider,
      Provider sessionManagerProvider,
      Provider scopeProvider,
      Provider environmentProvider,
      Provider errorMessagesHelperProvider,
      Provider resourcesProvider) {
    // Only wraps the constructor; no dependency is resolved at this point.
    return new ApplicationModule_ProvideNorteBexSessionFactory(preferencesManagerProvider, unauthorizedListenerProvider, contextProvider, sessionManagerProvider, scopeProvider, environmentProvider, errorMessagesHelperProvider, resourcesProvider);
  }

  public static WalletSession provideNorteBexSession(PreferencesManager preferencesManager,
      UnauthorizedListener unauthorizedListener, Context context,
      SessionManager sessionManager, CoroutineScope scope, BaseEnvironment environment,
      ErrorMessagesHelper errorMessagesHelper, ResourcesProvider resourcesProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null WalletSession.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNorteBexSession(preferencesManager, unauthorizedListener, context, sessionManager, scope, environment, errorMessagesHelper, resourcesProvider));
  }
}
