package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient;

public abstract class RecipientViewPagerViewModelProvider implements javax.inject.Provider<String> {
  public static String resolveViewModelKey() {
    // Returns the ViewModel class name from the key, passed through dagger's null check and cast to String.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RecipientViewPagerViewModelKey.getViewModelClassName());
  }
}
