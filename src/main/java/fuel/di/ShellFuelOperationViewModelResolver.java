package fuel.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ShellFuelOperationViewModelResolver implements Provider {
  public static String resolveViewModel() {
    // Provides the view model's key, checked for null.
    return Preconditions.checkNotNullFromProvides(ShellFuelOperationViewModelName.viewModelClassName());
  }
}
