package com.cytavo.zubizu.core.base;

import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations;
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.navigation.IRouterManager;

/**
 * Static setters for the injected fields of BaseBindingFragment, used by the members injectors
 * of its subclasses.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static void injectApplicationConfigurations(BaseBindingFragment<?, ?> instance,
      IApplicationConfigurations applicationConfigurations) {
    instance.applicationConfigurations = applicationConfigurations;
  }

  public static void injectDeeplinkDestinationManager(BaseBindingFragment<?, ?> instance,
      DeeplinkDestinationManager deeplinkDestinationManager) {
    instance.deeplinkDestinationManager = deeplinkDestinationManager;
  }

  public static void injectResourcesProvider(BaseBindingFragment<?, ?> instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectRouterManager(BaseBindingFragment<?, ?> instance,
      IRouterManager routerManager) {
    instance.routerManager = routerManager;
  }
}
