package earning.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see EarningSharedViewModelClassName
 */
public abstract class EarningSharedViewModelProvider implements Provider {
  /**
   * The name passes through the null check and is cast back; a non-String result throws
   * ClassCastException here.
   */
  public static String getProvidedClassName() {
    return Preconditions.checkNotNullFromProvides(EarningSharedViewModelClassName.getClassName());
  }
}
