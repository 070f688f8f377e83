package sylelix;

/**
 * @see SyleLixViewModelClassName
 */
public abstract class SyleLixViewModelProvider implements T6.a_2 {
  /**
   * The name passes through G6.b_2.c and is cast back; a non-String result throws
   * ClassCastException here.
   */
  public static String getProvidedClassName() {
    return (String) G6.b_2.c(SyleLixViewModelClassName.getClassName());
  }
}
