/*
 * Static setters that write the analytics and session dependencies straight into the OTP
 * verification fragment's fields, so those fields must be visible within this package.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.helper.SessionManager;

public abstract class ChangePhoneNumberVerifyOtpInjector implements dagger.MembersInjector {
  public static void injectAnalyticsManager(ChangePhoneNumberVerifyOtpFragment fragment,
      IAnalyticsManager analyticsManager) {
    // Plain assignment with no null check.
    fragment.analyticsManager = analyticsManager;
  }

  /**
   * Independent of the analytics setter; either can run first.
   */
  public static void injectSessionManager(ChangePhoneNumberVerifyOtpFragment fragment, SessionManager sessionManager) {
    fragment.sessionManager = sessionManager;
  }
}
