package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class SettingsViewModelProvider implements Provider {
  public static String resolveViewModelKey() {
    // Returns the ViewModel class name from the key, passed through Preconditions.checkNotNullFromProvides and cast to String.
    return Preconditions.checkNotNullFromProvides(SettingsViewModelKey.getViewModelClassName());
  }
}
