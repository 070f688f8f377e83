/*
 * Builds a ResourcesProvider around a Context taken from the wrapped provider at each get() call,
 * so every call yields a new object and its lifetime is left to the caller.
 */
package com.cytavo.zubizu.core.helper;

import android.content.Context;

import javax.inject.Provider;

public final class ResourcesProvider_Factory implements Provider {
  private final Provider contextProvider;

  public ResourcesProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ResourcesProvider_Factory create(Provider contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }

  public static ResourcesProvider newInstance(Context context) {
    return new ResourcesProvider(context);
  }
}
