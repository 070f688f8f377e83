/*
 * Static helpers that assign an analytics manager and a session manager directly into a
 * SettingsFragment's fields.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.helper.SessionManager;

/**
 * Each static method sets one field independently, so the order of calls between them does not
 * matter.
 */
public abstract class SettingsFragmentInjections implements MembersInjector {
  /**
   * Injects {@link SettingsFragment}
   */
  public static void injectAnalyticsManager(SettingsFragment settingsFragment,
      IAnalyticsManager iAnalyticsManager) {
    settingsFragment.analyticsManager = iAnalyticsManager;
  }

  /**
   * Injects {@link SettingsFragment}
   */
  public static void injectSessionManager(SettingsFragment settingsFragment,
      SessionManager sessionManager) {
    settingsFragment.sessionManager = sessionManager;
  }
}
