package earning.viewmodel;

/**
 * @see EarningSharedViewModelClassName
 */
public abstract class EarningSharedViewModelProvider implements T6.a_2 {
  /**
   * The name passes through G6.b_2.c and is cast back; a non-String result throws
   * ClassCastException here.
   */
  public static String getProvidedClassName() {
    return (String) G6.b_2.c(EarningSharedViewModelClassName.getClassName());
  }
}
