/*
 * Writes an analytics manager directly into a TelephoneContactsFragment field.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone;

import F6.b_2;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

public abstract class TelephoneContactsFragmentInjections implements b_2 {
  /**
   * Injects {@link TelephoneContactsFragment}
   */
  public static void injectAnalyticsManager(TelephoneContactsFragment telephoneContactsFragment,
      IAnalyticsManager iAnalyticsManager) {
    // A null argument simply stores null, and the field must not become private or this stops
    // compiling.
    telephoneContactsFragment.analyticsManager = iAnalyticsManager;
  }
}
