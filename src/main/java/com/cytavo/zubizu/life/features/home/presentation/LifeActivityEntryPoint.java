/*
 * Declares the entry point that Hilt installs in the activity component, not a fragment component,
 * and calls to inject LifeActivity.
 */
package com.cytavo.zubizu.life.features.home.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LifeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LifeActivityEntryPoint {
  void injectLifeActivity(LifeActivity activity);
}
