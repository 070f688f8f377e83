/*
 * Dagger provider for the favorite-events EventBus; it has no dependencies, so create() hands back
 * one factory instance built lazily in the holder class.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.eventbus.EventBus;

public final class ApplicationModule_ProvideFavoriteEventBusFactory implements Provider<EventBus> {
  @Override
  public EventBus get() {
    return provideFavoriteEventBus();
  }

  public static ApplicationModule_ProvideFavoriteEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideFavoriteEventBus() {
    // Whether every get() yields the same bus depends on the module method, since this call does
    // not cache; a null result throws.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFavoriteEventBus());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideFavoriteEventBusFactory INSTANCE = new ApplicationModule_ProvideFavoriteEventBusFactory();
  }
}
