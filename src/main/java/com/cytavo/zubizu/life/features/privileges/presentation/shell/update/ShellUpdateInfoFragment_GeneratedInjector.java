package com.cytavo.zubizu.life.features.privileges.presentation.shell.update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, which uses it to inject ShellUpdateInfoFragment's fields.
 */
@OriginatingElement(
    topLevelClass = ShellUpdateInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShellUpdateInfoFragment_GeneratedInjector {
  void injectShellUpdateInfoFragment(ShellUpdateInfoFragment shellUpdateInfoFragment);
}
