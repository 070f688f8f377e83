/*
 * Declares the entry point through which Hilt's ActivityComponent injects a DgFinMainActivity,
 * which is tied to that activity by OriginatingElement.
 */
package com.cytavo.zubizu.dgfin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DgFinMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DgFinMainActivity_GeneratedInjector {
  void injectDgFinMainActivity(DgFinMainActivity dgFinMainActivity);
}
