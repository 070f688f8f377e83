package sylelix;

/**
 * @see SyleLixViewModelClassName
 */
public abstract class SyleLixViewModelProvider implements javax.inject.Provider<String> {
  /**
   * The name passes through dagger's null check (a null name throws NullPointerException) and is
   * cast back.
   */
  public static String getProvidedClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SyleLixViewModelClassName.getClassName());
  }
}
