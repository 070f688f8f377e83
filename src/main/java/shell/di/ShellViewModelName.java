/*
 * Returns the fixed fully qualified class name of the shell view model.
 */
package shell.di;

public abstract class ShellViewModelName {
  public static String viewModelClassName() {
    return "com.cytavo.zubizu.life.features.privileges.presentation.shell.ShellViewModel";
  }
}
