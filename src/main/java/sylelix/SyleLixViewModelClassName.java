package sylelix;

/**
 * Fully qualified class name of the "what is" view model.
 */
public abstract class SyleLixViewModelClassName {
  /**
   * The name is fixed text, so moving or renaming that view model class does not update it.
   */
  public static String getClassName() {
    return "com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.sylelix.SyleLixViewModel";
  }
}
