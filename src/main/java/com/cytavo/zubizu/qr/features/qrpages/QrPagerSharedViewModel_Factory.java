/*
 * Creates QrPagerSharedViewModel, whose constructor takes no arguments, so the factory holds no
 * providers and one shared factory instance suffices.
 */
package com.cytavo.zubizu.qr.features.qrpages;

import javax.inject.Provider;

public final class QrPagerSharedViewModel_Factory implements Provider<QrPagerSharedViewModel> {
  @Override
  public QrPagerSharedViewModel get() {
    // Builds a new view model on every call; the factory is shared, but the view models it makes
    // are not.
    return newInstance();
  }

  public static QrPagerSharedViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static QrPagerSharedViewModel newInstance() {
    return new QrPagerSharedViewModel();
  }

  /**
   * The JVM initializes this nested class once, on first use, which yields a single lazily built
   * factory.
   */
  public static final class InstanceHolder {
    private static final QrPagerSharedViewModel_Factory INSTANCE = new QrPagerSharedViewModel_Factory();

    private InstanceHolder() {
    }

    public static QrPagerSharedViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
