/*
 * Exposes the view-model key from QrPagerContainerViewModel_HiltModules.KeyModule as a
 * Provider<String>. Both get and the static provide return the same string, and create always
 * hands back one shared instance.
 */
package com.cytavo.zubizu.qr.features.qrpages;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrPagerContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrPagerContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // rather than later.
    return Preconditions.checkNotNullFromProvides(QrPagerContainerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless factory, which the JVM creates once when this nested class is first
   * used.
   */
  public static final class InstanceHolder {
    private static final QrPagerContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrPagerContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static QrPagerContainerViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
