package shell.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ShellViewModelResolver implements Provider {
  public static String resolveViewModel() {
    // Provides the view model's key, checked for null.
    return Preconditions.checkNotNullFromProvides(ShellViewModelName.viewModelClassName());
  }
}
