/*
 * Returns OpenConsentAgreementViewModel's fully qualified name as a literal, which is not checked
 * against the class itself.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements;

public abstract class OpenConsentAgreementViewModelKey {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements.OpenConsentAgreementViewModel";
  }
}
