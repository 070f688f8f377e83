/*
 * Creates an EnvironmentPreferenceManager from a Context supplied by the wrapped provider. The
 * factory only stores the provider, and the Context is fetched again on each get().
 */
package com.cytavo.zubizu.core.helper;

import android.content.Context;

import javax.inject.Provider;

public final class EnvironmentPreferenceManager_Factory implements Provider {
  private final Provider contextProvider;

  public EnvironmentPreferenceManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentPreferenceManager get() {
    return newInstance((Context) contextProvider.get());
  }

  public static EnvironmentPreferenceManager_Factory create(
      Provider contextProvider) {
    return new EnvironmentPreferenceManager_Factory(contextProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static EnvironmentPreferenceManager newInstance(Context context) {
    return new EnvironmentPreferenceManager(context);
  }
}
