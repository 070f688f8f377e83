/*
 * Stores an analytics manager into a ShellFuelOperationFragment's field through a static method;
 * the class is abstract, so it is used without an instance.
 */
package fuel.di;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel.ShellFuelOperationFragment;

public abstract class ShellFuelOperationMembersInjector implements MembersInjector {
  public static void injectAnalyticsManager(ShellFuelOperationFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
