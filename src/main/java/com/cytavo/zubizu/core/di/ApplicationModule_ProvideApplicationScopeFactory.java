/*
 * Dagger provider for the application CoroutineScope, which needs no inputs, so one shared factory
 * instance serves every caller.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideApplicationScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static ApplicationModule_ProvideApplicationScopeFactory create() {
    // The holder class is loaded on the first call, giving a lazily built instance without
    // locking, through the JVM's class-initialization guarantee.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplicationScope());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideApplicationScopeFactory INSTANCE = new ApplicationModule_ProvideApplicationScopeFactory();
  }
}
