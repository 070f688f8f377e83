/*
 * Hilt entry point installed in the fragment component; the generated component implements its one
 * method to fill the injected fields of a ShellFuelOperationFragment.
 */
package fuel.di;

import com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel.ShellFuelOperationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShellFuelOperationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShellFuelOperationInjector {
  void injectShellFuelOperationFragment(ShellFuelOperationFragment shellFuelOperationFragment);
}
