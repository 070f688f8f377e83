package earning.viewmodel;

/**
 * Fully qualified class name of the earning shared view model.
 */
public abstract class EarningSharedViewModelClassName {
  /**
   * The name is fixed text, so moving or renaming that view model class does not update it.
   */
  public static String getClassName() {
    return "com.cytavo.zubizu.life.features.earning.presentation.EarningSharedViewModel";
  }
}
