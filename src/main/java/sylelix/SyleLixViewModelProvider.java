package sylelix;

/**
 * @see SyleLixViewModelClassName
 */
public abstract class SyleLixViewModelProvider implements javax.inject.Provider<String> {
  /**
   * The name passes through G6.b_2.c and is cast back; a non-String result throws
   * ClassCastException here.
   */
  public static String getProvidedClassName() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(SyleLixViewModelClassName.getClassName());
  }
}
