/*
 * Returns a hard-coded string naming TelephoneContactsViewModel by its fully qualified class name.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone;

public abstract class TelephoneContactsViewModelKey {
  public static String getViewModelClassName() {
    return "com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone.TelephoneContactsViewModel";
  }
}
