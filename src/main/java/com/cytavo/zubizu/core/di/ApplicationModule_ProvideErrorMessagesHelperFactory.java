/*
 * Dagger provider for ErrorMessagesHelper, which needs no inputs, so create() always returns one
 * shared factory held in a lazily loaded holder class. Each get() still calls the module, which
 * decides whether the helper is new each time.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.ErrorMessagesHelper;

public final class ApplicationModule_ProvideErrorMessagesHelperFactory implements Provider<ErrorMessagesHelper> {
  @Override
  public ErrorMessagesHelper get() {
    return provideErrorMessagesHelper();
  }

  public static ApplicationModule_ProvideErrorMessagesHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMessagesHelper provideErrorMessagesHelper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideErrorMessagesHelper());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideErrorMessagesHelperFactory INSTANCE = new ApplicationModule_ProvideErrorMessagesHelperFactory();
  }
}
