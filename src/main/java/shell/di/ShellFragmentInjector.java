/*
 * Hilt entry point installed in the fragment component, whose one method the generated component
 * implements to inject a ShellFragment's fields.
 */
package shell.di;

import com.cytavo.zubizu.life.features.privileges.presentation.shell.ShellFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShellFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShellFragmentInjector {
  void injectShellFragment(ShellFragment shellFragment);
}
