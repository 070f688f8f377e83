/*
 * Sets an OtpValidationFragment's analytics manager and EuroMobileManager fields, one static
 * method per field; the two assignments touch separate fields, so they can run in either order,
 * and both fields must be non-private and visible from this package.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation;

import dagger.MembersInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

import euromsg.com.euromobileandroid.EuroMobileManager;

public abstract class OtpValidationFragmentMembersInjector implements MembersInjector {
  public static void injectAnalyticsManager(OtpValidationFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEuroMobileManager(OtpValidationFragment instance,
      EuroMobileManager euroMobileManager) {
    instance.euroMobileManager = euroMobileManager;
  }
}
