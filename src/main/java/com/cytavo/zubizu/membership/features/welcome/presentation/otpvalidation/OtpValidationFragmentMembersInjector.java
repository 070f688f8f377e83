package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation;

import F6.AnalyticsInjector;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

import euromsg.com.euromobileandroid.EuroMobileManager;

public abstract class OtpValidationFragmentMembersInjector implements AnalyticsInjector {
  /**
   * Each setter assigns one field and neither reads the other, so order is free.
   */
  public static void injectAnalyticsManager(OtpValidationFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Needs euroMobileManager non-private on the fragment.
   */
  public static void injectEuroMobileManager(OtpValidationFragment instance,
      EuroMobileManager euroMobileManager) {
    instance.euroMobileManager = euroMobileManager;
  }
}
