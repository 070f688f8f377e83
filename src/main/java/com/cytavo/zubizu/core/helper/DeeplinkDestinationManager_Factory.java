/*
 * Builds DeeplinkDestinationManager instances for a Provider-based dependency graph. Each get()
 * call pulls a Context, an IRouterManager and a SessionManager from the three providers given at
 * construction, then passes them to newInstance. A new manager is therefore made on every call,
 * and any sharing comes only from what the providers themselves return.
 */
package com.cytavo.zubizu.core.helper;

import android.content.Context;

import javax.inject.Provider;

import com.cytavo.zubizu.core.navigation.IRouterManager;

public final class DeeplinkDestinationManager_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider routerManagerProvider;

  private final Provider sessionManagerProvider;

  public DeeplinkDestinationManager_Factory(Provider contextProvider,
      Provider routerManagerProvider,
      Provider sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.routerManagerProvider = routerManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DeeplinkDestinationManager get() {
    // Each provider's raw result is cast here, so a provider yielding the wrong type fails with
    // ClassCastException at get() time, not when the factory is built.
    return newInstance((Context) contextProvider.get(), (IRouterManager) routerManagerProvider.get(),
        (SessionManager) sessionManagerProvider.get());
  }

  public static DeeplinkDestinationManager_Factory create(Provider contextProvider,
      Provider routerManagerProvider,
      Provider sessionManagerProvider) {
    return new DeeplinkDestinationManager_Factory(contextProvider, routerManagerProvider, sessionManagerProvider);
  }

  public static DeeplinkDestinationManager newInstance(Context context,
      IRouterManager routerManager, SessionManager sessionManager) {
    return new DeeplinkDestinationManager(context, routerManager, sessionManager);
  }
}
