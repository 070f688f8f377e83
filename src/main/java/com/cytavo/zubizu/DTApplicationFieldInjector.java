/*
 * Static setters that each place one dependency into the matching field of a DTApplication:
 * analytics, environment, messaging, helpers, preferences, data store and worker factory. Each
 * call overwrites its field with no null check, so passing null clears it. The fields are written
 * directly, so they must stay visible to this package; making any of them private breaks
 * compilation here.
 */
package com.cytavo.zubizu;

import work.factory.MapWorkerFactory;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.evam.IEvamHelper;
import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.tools.BaseEnvironment;
import com.cytavo.zubizu.core.seltanor.ISeltanorHelper;
import com.cytavo.zubizu.fletum.FletumHelper;

import euromsg.com.euromobileandroid.EuroMobileManager;

public abstract class DTApplicationFieldInjector implements MembersInjector {
  /**
   * Call order does not matter, because each setter touches a different field and none reads
   * another.
   */
  public static void injectAnalyticsManager(DTApplication application, IAnalyticsManager analyticsManager) {
    application.analyticsManager = analyticsManager;
  }

  public static void injectBaseEnvironment(DTApplication application, BaseEnvironment baseEnvironment) {
    application.baseEnvironment = baseEnvironment;
  }

  public static void injectEuroMobileManager(DTApplication application,
      EuroMobileManager euroMobileManager) {
    application.euroMobileManager = euroMobileManager;
  }

  public static void injectEvamHelper(DTApplication application, IEvamHelper evamHelper) {
    application.evamHelper = evamHelper;
  }

  public static void injectFletumHelper(DTApplication application, FletumHelper fletumHelper) {
    application.fletumHelper = fletumHelper;
  }

  public static void injectPreferencesManager(DTApplication application,
      PreferencesManager preferencesManager) {
    application.preferencesManager = preferencesManager;
  }

  public static void injectSeltanorHelper(DTApplication application, ISeltanorHelper seltanorHelper) {
    application.seltanorHelper = seltanorHelper;
  }

  /**
   * Stores the given DataStore reference itself, so the application works through the same store
   * instance it receives.
   */
  public static void injectPreferenceStore(DTApplication application,
      DataStore<Preferences> preferenceStore) {
    application.preferenceStore = preferenceStore;
  }

  public static void injectWorkerFactory(DTApplication application, MapWorkerFactory workerFactory) {
    application.workerFactory = workerFactory;
  }
}
