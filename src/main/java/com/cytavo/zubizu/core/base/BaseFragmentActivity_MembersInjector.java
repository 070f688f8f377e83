package com.cytavo.zubizu.core.base;

import com.cytavo.zubizu.core.helper.SessionManager;
import com.cytavo.zubizu.core.navigation.IRouterManager;

/**
 * Static setters for the injected fields of BaseFragmentActivity.
 */
public final class BaseFragmentActivity_MembersInjector {
  private BaseFragmentActivity_MembersInjector() {
  }

  public static void injectRouterManager(BaseFragmentActivity instance,
      IRouterManager routerManager) {
    instance.routerManager = routerManager;
  }

  public static void injectSessionManager(BaseFragmentActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
