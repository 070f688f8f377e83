package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone;

public abstract class TelephoneContactsViewModelProvider implements javax.inject.Provider<String> {
  public static String resolveViewModelKey() {
    // Returns the ViewModel class name from the key, passed through dagger's null check and cast to String.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TelephoneContactsViewModelKey.getViewModelClassName());
  }
}
