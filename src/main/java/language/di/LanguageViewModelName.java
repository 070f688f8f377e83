/*
 * Returns the fixed fully qualified class name of the language view model.
 */
package language.di;

public abstract class LanguageViewModelName {
  public static String viewModelClassName() {
    return "com.cytavo.zubizu.profile.features.lanrono.presentation.language.presentation.LanguageViewModel";
  }
}
