/*
 * Supplies WebViewMapper objects through javax.inject Provider; get() forwards to newInstance(),
 * which builds a new mapper on each call.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper;

import javax.inject.Provider;

public final class WebViewMapper_Factory implements Provider<WebViewMapper> {
  @Override
  public WebViewMapper get() {
    return newInstance();
  }

  public static WebViewMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static WebViewMapper newInstance() {
    return new WebViewMapper();
  }

  /**
   * Its only job is to hold the factory, which is created lazily, once, on first access.
   */
  public static final class InstanceHolder {
    private static final WebViewMapper_Factory INSTANCE = new WebViewMapper_Factory();

    private InstanceHolder() {}

    public static WebViewMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
