/*
 * Writes a preferences manager into a LanguageFragment's field through a static method; being
 * abstract, the class is used without an instance.
 */
package language.di;

import F6.b_2;

import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.profile.features.lanrono.presentation.language.presentation.LanguageFragment;

public abstract class LanguageFragmentMembersInjector implements b_2 {
  public static void injectPreferencesManager(LanguageFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
