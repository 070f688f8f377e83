/*
 * Hilt entry point installed in the fragment component; the generated component implements its
 * single method to inject the fields of a LanguageFragment.
 */
package language.di;

import com.cytavo.zubizu.profile.features.lanrono.presentation.language.presentation.LanguageFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LanguageFragmentInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
