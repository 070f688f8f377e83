/*
 * Dagger provider for DeviceInfoHelper: get() pulls a Context from its provider on each call and
 * forwards it to the application module, which builds the helper.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.cytavo.zubizu.core.helper.DeviceInfoHelper;

public final class ApplicationModule_ProvideDeviceInfoHelperFactory implements Provider<DeviceInfoHelper> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDeviceInfoHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideDeviceInfoHelperFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDeviceInfoHelperFactory(contextProvider);
  }

  public static DeviceInfoHelper provideDeviceInfoHelper(Context context) {
    // Fails fast with a NullPointerException if the module returns null; this static method can
    // also be called directly with a Context.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDeviceInfoHelper(context));
  }

  @Override
  public DeviceInfoHelper get() {
    return provideDeviceInfoHelper(contextProvider.get());
  }
}
